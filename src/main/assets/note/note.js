/*
 * The note preview page (normal.html / cornell.html), loaded into webview.NoteWebView.
 * The app calls the global functions below; text it passes is URL-encoded the Java way
 * (URLEncoder: space = '+'), ids and the flag come plain.
 *   loadContent(html, flag)               the whole note (normal) or the notes area (Cornell)
 *   loadContent(notes, cues, summary)     all three areas at once (three encoded strings)
 *   loadContentById(areaId, html, flag)   one area: notestextarea, cuestextarea, summarytextarea
 *       flag "true" adds the text to the end of the area (scanned text), else it replaces it.
 *   clareContent()  remove(id)  replaceImg(id, src)
 * and the page calls back on the "android" interface:
 *   onContentChanged(content)   after every load or change: the HTML (normal) or
 *                               {"cues","notes","summary"} as JSON (Cornell)
 *   onTodoChanged(content)      a to-do box was ticked (same form as above)
 *   onBodyHeightChanged(px)     the page height in CSS pixels
 *   onImgClick(id, src, area)   an image was tapped; area is "cues", "notes" or "summary"
 *   onHrefClick(href)           a link was tapped
 *   onDblClick()                a double tap (the app opens the editor)
 */
(function () {
    var app = window.android || {};
    var AREAS = { cuestextarea: 'cues', notestextarea: 'notes', summarytextarea: 'summary' };
    var lastHeight = -1;

    function call(name) {
        var args = Array.prototype.slice.call(arguments, 1);
        try {
            if (app[name]) { app[name].apply(app, args); }
        } catch (e) { }
    }
    function decode(s) {
        if (s === undefined || s === null) { return ''; }
        try { return decodeURIComponent(String(s).replace(/\+/g, ' ')); } catch (e) { return String(s); }
    }
    function area(id) { return document.getElementById(id); }
    function isCornell() { return !!area('cuestextarea'); }

    function content() {
        if (!isCornell()) { return area('notestextarea').innerHTML; }
        return JSON.stringify({
            cues: area('cuestextarea').innerHTML,
            notes: area('notestextarea').innerHTML,
            summary: area('summarytextarea').innerHTML
        });
    }
    function reportHeight() {
        var h = Math.ceil(document.body.scrollHeight);
        if (h !== lastHeight) {
            lastHeight = h;
            call('onBodyHeightChanged', String(h));
        }
    }
    function changed() {
        call('onContentChanged', content());
        reportHeight();
    }
    function fill(id, html, append) {
        var el = area(id);
        if (!el) { return; }
        if (append) { el.innerHTML += html; } else { el.innerHTML = html; }
    }

    window.loadContent = function (first, second, third) {
        if (arguments.length >= 3) {
            fill('notestextarea', decode(first), false);
            fill('cuestextarea', decode(second), false);
            fill('summarytextarea', decode(third), false);
        } else {
            fill('notestextarea', decode(first), second === 'true');
        }
        changed();
    };
    window.loadContentById = function (id, html, flag) {
        fill(id, decode(html), flag === 'true');
        changed();
    };
    window.clareContent = function () {
        for (var id in AREAS) { fill(id, '', false); }
        changed();
    };
    window.remove = function (id) {
        var node = document.getElementById(id);
        if (node && !AREAS[id]) {
            node.parentNode.removeChild(node);
            changed();
        }
    };
    window.replaceImg = function (id, src) {
        var img = document.getElementById(id);
        if (!img) {
            var list = document.getElementsByTagName('img');
            for (var i = 0; i < list.length && !img; i++) {
                if ((list[i].getAttribute('src') || '').indexOf(id) >= 0) { img = list[i]; }
            }
        }
        if (img) {
            img.setAttribute('src', src);
            changed();
        }
    };

    function areaOf(node) {
        while (node && node !== document.body) {
            if (node.id && AREAS[node.id]) { return AREAS[node.id]; }
            node = node.parentNode;
        }
        return 'notes';
    }

    document.addEventListener('click', function (event) {
        var t = event.target;
        if (t.tagName === 'IMG') {
            call('onImgClick', t.id || '', t.getAttribute('src') || '', areaOf(t));
            return;
        }
        if (t.tagName === 'INPUT' && t.type === 'checkbox') {
            if (t.checked) { t.setAttribute('checked', 'checked'); } else { t.removeAttribute('checked'); }
            call('onTodoChanged', content());
            return;
        }
        while (t && t !== document.body && t.tagName !== 'A') { t = t.parentNode; }
        if (t && t.tagName === 'A') {
            event.preventDefault();
            call('onHrefClick', t.getAttribute('href') || '');
        }
    });
    document.addEventListener('dblclick', function () { call('onDblClick'); });
    // Images change the height when they arrive; load events do not bubble, so listen on capture.
    document.addEventListener('load', reportHeight, true);
    window.addEventListener('resize', reportHeight);

    function setup() {
        var h = 0;
        try { h = app.getBodyInitHeight ? app.getBodyInitHeight() : 0; } catch (e) { }
        var box = area('cornell');
        if (box && h > 0) { box.style.minHeight = h + 'px'; }
        reportHeight();
    }
    if (document.readyState === 'loading') {
        document.addEventListener('DOMContentLoaded', setup);
    } else {
        setup();
    }
})();
