/*
 * The note editor page. The app (supereditor.SuperEditor / TBSWebView / TTSuperEditor) calls the
 * RE.* functions below and listens on the "android" JavaScript interface:
 *   callback(name, value)        "content" -> {"id","content","text","wordcount"}; command states
 *                                (bold, italic, ..., justifyleft, formatblock, fontsize, hasundo,
 *                                hasredo, wordcount) -> "true"/"false" or the value
 *   onEditorAfterInitialLoad()   the page is set up
 *   onBodyHeightChanged(px)      the body height in CSS pixels (integer)
 *   resize(clientWidth, scrollHeight)
 *   onCursChange(areaId, y)      the caret's y in the page
 *   showImageMenu(id, src)       an image was tapped (the note screen opens the src)
 *   showInsertLink(text, href)   the link button (the selected text) or a tapped link
 *   onClick(areaId)              an area was tapped
 *   undoManager(undo, redo)      the undo and redo levels
 *   callInitContent()            asks the app for the stored content (answered by RE.setInitContent)
 * Text the app passes in is URL-encoded the Java way (URLEncoder: space = '+').
 */
(function () {
    var app = window.android || {};
    function call(name) {
        var args = Array.prototype.slice.call(arguments, 1);
        try {
            if (app[name]) { app[name].apply(app, args); }
        } catch (e) { }
    }
    function decode(s) {
        try { return decodeURIComponent(String(s).replace(/\+/g, ' ')); } catch (e) { return s; }
    }
    function areas() { return document.querySelectorAll('.area'); }
    function area(id) { return document.getElementById(id); }

    var RE = {};
    RE.current = null;          // the area that has (or last had) the focus
    RE.history = {};            // per area: {stack: [html], index}
    RE.lastHeight = -1;

    function currentArea() {
        var sel = window.getSelection();
        if (sel && sel.rangeCount) {
            var node = sel.getRangeAt(0).startContainer;
            while (node && node !== document.body) {
                if (node.classList && node.classList.contains('area')) { return node; }
                node = node.parentNode;
            }
        }
        return RE.current || areas()[0];
    }

    function wordCount(text) {
        return text.replace(/\s+/g, '').length;
    }

    function report(el) {
        if (!el) { return; }
        var text = el.innerText || '';
        var data = { id: el.id, content: el.innerHTML, text: text, wordcount: wordCount(text) };
        call('callback', 'content', JSON.stringify(data));
        var total = 0;
        var list = areas();
        for (var i = 0; i < list.length; i++) { total += wordCount(list[i].innerText || ''); }
        call('callback', 'wordcount', String(total));
        reportHeight();
    }

    function reportHeight() {
        var h = Math.round(document.body.scrollHeight);
        if (h !== RE.lastHeight) {
            RE.lastHeight = h;
            call('onBodyHeightChanged', String(h));
            call('resize', document.documentElement.clientWidth, document.documentElement.scrollHeight);
        }
    }

    function states() {
        var names = ['bold', 'italic', 'underline', 'strikeThrough', 'justifyLeft', 'justifyCenter',
            'justifyRight', 'superscript', 'subscript'];
        for (var i = 0; i < names.length; i++) {
            var on = false;
            try { on = document.queryCommandState(names[i]); } catch (e) { }
            call('callback', names[i].toLowerCase(), String(on));
        }
        var ol = false, ul = false, block = 'p';
        try {
            ol = document.queryCommandState('insertOrderedList');
            ul = document.queryCommandState('insertUnorderedList');
            block = (document.queryCommandValue('formatBlock') || 'p').toLowerCase();
        } catch (e) { }
        call('callback', 'numbered list', String(ol));
        call('callback', 'bullet list', String(ul));
        call('callback', 'formatblock', block);
        var size = '';
        var sel = window.getSelection();
        if (sel && sel.rangeCount) {
            var node = sel.getRangeAt(0).startContainer;
            if (node.nodeType === 3) { node = node.parentNode; }
            if (node && node.nodeType === 1) { size = window.getComputedStyle(node).fontSize; }
        }
        call('callback', 'fontsize', size);
        var el = currentArea();
        var h = el ? RE.history[el.id] : null;
        call('callback', 'hasundo', String(!!h && h.index > 0));
        call('callback', 'hasredo', String(!!h && h.index < h.stack.length - 1));
    }

    function record(el) {
        if (!el) { return; }
        var h = RE.history[el.id];
        if (!h) { h = RE.history[el.id] = { stack: [el.innerHTML], index: 0 }; return; }
        if (h.stack[h.index] === el.innerHTML) { return; }
        h.stack = h.stack.slice(0, h.index + 1);
        h.stack.push(el.innerHTML);
        h.index = h.stack.length - 1;
        call('undoManager', String(h.index), String(h.stack.length - 1 - h.index));
    }

    function changed(el) {
        record(el);
        report(el);
        states();
    }

    function exec(command, value) {
        var el = currentArea();
        if (el && document.activeElement !== el) { el.focus(); }
        document.execCommand(command, false, value === undefined ? null : value);
        changed(el);
    }

    function insertHtml(html) {
        exec('insertHTML', html);
    }

    function caretY() {
        var sel = window.getSelection();
        if (!sel || !sel.rangeCount) { return 0; }
        var rect = sel.getRangeAt(0).getBoundingClientRect();
        if (!rect || (rect.top === 0 && rect.bottom === 0)) {
            var node = sel.getRangeAt(0).startContainer;
            if (node.nodeType === 3) { node = node.parentNode; }
            rect = node.getBoundingClientRect();
        }
        return rect.top + window.scrollY;
    }

    RE.setMode = function (mode) {
        var editable = mode !== 'readonly';
        var list = areas();
        for (var i = 0; i < list.length; i++) { list[i].contentEditable = editable ? 'true' : 'false'; }
    };
    RE.setBold = function () { exec('bold'); };
    RE.setItalic = function () { exec('italic'); };
    RE.setUnderline = function () { exec('underline'); };
    RE.setStrikethrough = function () { exec('strikeThrough'); };
    RE.setSuperscript = function () { exec('superscript'); };
    RE.setSubscript = function () { exec('subscript'); };
    RE.setIndent = function () { exec('indent'); };
    RE.setOutdent = function () { exec('outdent'); };
    RE.setAlignment = function (align) { exec(align.charAt(0).toLowerCase() + align.slice(1)); };
    RE.setTitle = function (tag) { exec('formatBlock', '<' + tag + '>'); };
    RE.setFontSize = function (size) {
        exec('fontSize', '7');
        var fonts = currentArea().querySelectorAll('font[size="7"]');
        for (var i = 0; i < fonts.length; i++) {
            fonts[i].removeAttribute('size');
            fonts[i].style.fontSize = size;
        }
        changed(currentArea());
    };
    RE.setFontColor = function (color) { exec('foreColor', color); };
    RE.setBackColor = function (color) { exec('hiliteColor', color); };
    RE.setOrderList = function () { exec('insertOrderedList'); };
    RE.setUnOrderList = function () { exec('insertUnorderedList'); };
    RE.removeList = function () {
        if (document.queryCommandState('insertOrderedList')) { exec('insertOrderedList'); }
        if (document.queryCommandState('insertUnorderedList')) { exec('insertUnorderedList'); }
    };
    RE.setCheckList = function () {
        insertHtml('<ul class="todo"><li><input type="checkbox">&nbsp;</li></ul>');
        call('callback', 'todo', 'true');
    };
    RE.setBlockQuote = function () { exec('formatBlock', '<blockquote>'); };
    RE.setLink = function (text, url) {
        var el = currentArea();
        if (el) { el.focus(); }
        restoreSelection();
        var a = document.createElement('a');
        a.href = url;
        a.textContent = text || url;
        insertHtml(a.outerHTML);
    };
    RE.setImage = function (url) { insertHtml('<img src="' + url + '"/><br/>'); };
    RE.setImageAndId = function (url, id) { insertHtml('<img id="' + id + '" src="' + url + '"/><br/>'); };
    RE.replaceImage = function (id, url) {
        var img = document.getElementById(id);
        if (img) { img.src = url; changed(currentArea()); }
    };
    RE.remove = function (id) {
        var node = document.getElementById(id);
        if (node) {
            var el = node.closest ? node.closest('.area') : currentArea();
            node.parentNode.removeChild(node);
            changed(el || currentArea());
        }
    };
    RE.savedRange = null;
    function saveSelection() {
        var sel = window.getSelection();
        RE.savedRange = sel && sel.rangeCount ? sel.getRangeAt(0).cloneRange() : null;
    }
    function restoreSelection() {
        if (!RE.savedRange) { return; }
        var sel = window.getSelection();
        sel.removeAllRanges();
        sel.addRange(RE.savedRange);
        RE.savedRange = null;
    }
    // The link button: the app opens its link dialog with the selected text as the title.
    RE.getSelectionText = function () {
        saveSelection();
        call('showInsertLink', String(window.getSelection() || ''), '');
    };
    RE.insertContent = function (code, withLastFocus) {
        insertHtml(decode(code));
    };
    RE.insertTable = function (rows, columns) {
        var html = '<table border="1" style="border-collapse:collapse;width:100%">';
        for (var r = 0; r < rows; r++) {
            html += '<tr>';
            for (var c = 0; c < columns; c++) { html += '<td>&nbsp;</td>'; }
            html += '</tr>';
        }
        insertHtml(html + '</table><br/>');
    };
    RE.undo = function () {
        var el = currentArea();
        var h = el ? RE.history[el.id] : null;
        if (h && h.index > 0) {
            h.index--;
            el.innerHTML = h.stack[h.index];
            report(el);
            states();
            call('undoManager', String(h.index), String(h.stack.length - 1 - h.index));
        }
    };
    RE.redo = function () {
        var el = currentArea();
        var h = el ? RE.history[el.id] : null;
        if (h && h.index < h.stack.length - 1) {
            h.index++;
            el.innerHTML = h.stack[h.index];
            report(el);
            states();
            call('undoManager', String(h.index), String(h.stack.length - 1 - h.index));
        }
    };
    RE.undoReset = function () {
        var list = areas();
        for (var i = 0; i < list.length; i++) {
            RE.history[list[i].id] = { stack: [list[i].innerHTML], index: 0 };
        }
        call('callback', 'hasundo', 'false');
        call('callback', 'hasredo', 'false');
    };
    RE.setContent = function (id, encoded) {
        var el = area(id);
        if (!el) { return; }
        el.innerHTML = decode(encoded);
        RE.history[id] = { stack: [el.innerHTML], index: 0 };
        report(el);
    };
    RE.setInitContent = RE.setContent;
    RE.setCuesContent = function (encoded) { RE.setContent('cuestextarea', encoded); };
    RE.setNotesContent = function (encoded) { RE.setContent('notestextarea', encoded); };
    RE.setSummaryContent = function (encoded) { RE.setContent('summarytextarea', encoded); };
    RE.clareContent = function (id) {
        var el = area(id);
        if (el) { el.innerHTML = ''; changed(el); }
    };
    RE.setHeight = function (id, height) {
        var el = area(id);
        if (el) { el.style.height = height + 'px'; reportHeight(); }
    };
    RE.setMinHeight = function (height) {
        var list = areas();
        for (var i = 0; i < list.length; i++) { list[i].style.minHeight = height + 'px'; }
        reportHeight();
    };
    RE.setFocus = function (id) {
        var el = area(id);
        if (!el) { return; }
        el.focus();
        var sel = window.getSelection();
        if (sel && !el.contains(sel.anchorNode)) {
            var range = document.createRange();
            range.selectNodeContents(el);
            range.collapse(false);
            sel.removeAllRanges();
            sel.addRange(range);
        }
        RE.current = el;
    };
    RE.focus = function () { RE.setFocus((RE.current || areas()[0]).id); };
    RE.blurFocus = function () {
        if (document.activeElement) { document.activeElement.blur(); }
    };
    RE.scrollCurrent = function () {
        call('onCursChange', (currentArea() || {}).id || '', String(caretY()));
    };
    RE.setNight = function (night) {
        document.body.className = (night === 'true' || night === '1' || night === 'night') ? 'night' : '';
    };
    RE.resetCornellLayout = function () {
        var list = areas();
        for (var i = 0; i < list.length; i++) { list[i].style.height = ''; }
        reportHeight();
    };
    RE.setMask = function () {
        if (!document.getElementById('re-mask')) {
            var mask = document.createElement('div');
            mask.id = 're-mask';
            document.body.appendChild(mask);
        }
    };
    RE.removeMask = function () {
        var mask = document.getElementById('re-mask');
        if (mask) { mask.parentNode.removeChild(mask); }
    };
    window.RE = RE;

    function setup() {
        var list = areas();
        for (var i = 0; i < list.length; i++) {
            (function (el) {
                RE.history[el.id] = { stack: [el.innerHTML], index: 0 };
                el.addEventListener('input', function () { changed(el); });
                el.addEventListener('focus', function () { RE.current = el; });
                el.addEventListener('keyup', function () {
                    states();
                    call('onCursChange', el.id, String(caretY()));
                });
                el.addEventListener('click', function (event) {
                    RE.current = el;
                    var t = event.target;
                    if (t.tagName === 'IMG') {
                        call('showImageMenu', t.id || 'image', t.getAttribute('src') || '');
                    } else if (t.tagName === 'A') {
                        call('showInsertLink', t.innerText || '', t.getAttribute('href') || '');
                    }
                    states();
                    call('onClick', el.id);
                    call('onCursChange', el.id, String(caretY()));
                });
            })(list[i]);
        }
        var initHeight = 0;
        try { initHeight = app.getBodyInitHeight ? app.getBodyInitHeight() : 0; } catch (e) { }
        if (initHeight > 0) { RE.setMinHeight(initHeight); }
        call('callInitContent');
        call('onEditorAfterInitialLoad');
        reportHeight();
    }

    if (document.readyState === 'loading') {
        document.addEventListener('DOMContentLoaded', setup);
    } else {
        setup();
    }
})();
