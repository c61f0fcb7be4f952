/*
 * The practice answer pages (answer.html: single, multiple, judge and essay questions; fill.html:
 * fill-in questions), loaded into practice.widget.AnswerWebView. The app calls QT.* below.
 * bindTopic and the first argument of bindOption come URL-encoded the Java way (space = '+');
 * every other argument comes as plain text.
 *   bindTopic(html)                       the question
 *   bindOption(options, separator)        answer.html: the options joined by separator;
 *                                         fill.html: the characters to pick from (separator "")
 *   bindRightAnswer(html)                 the right answer, shown in the analysis block
 *   bindAnalysis(practiceCount, minutes, rightCount, errorCount, analysis)
 *   setSelectedAnswer(index, "true"|"false")   highlight option <index> as chosen
 *   setAnswer(index, "true"|"false")           mark option <index> (fill.html: box <index>,
 *                                              counted over all boxes) right or wrong
 *   setAnswerContent(text)                fill.html: fills the boxes one character each;
 *                                         answer.html: shows the text in the answer box
 *   setDisabled("true")                   no more choosing or filling
 *   setButtonDisabled(id, flag)  setButtonColor(id, color)  addClass(id, cls)  removeClass(id, cls)
 *   setDisplay("id[,id...]", flag)        "false" hides, anything else shows
 *   setFontScale(size)  replaceImg(idOrName, src)
 * The page answers through android.onAnswer(text):
 *   a tapped option: its index ("0", "1", ...);
 *   a button: JSON {"action": "sure"} / {"action": "revise", "answer": "true"|"false"} /
 *   {"action": "view"}; fill.html adds to each report {"answer": boxes joined by split, "split"}
 *   and reports every change with the action "input".
 * Links call android.onHrefClick(href).
 */
(function () {
    var app = window.android || {};
    var SPLIT = '#@#';
    var QT = {};
    var disabled = false;

    function call(name, value) {
        try {
            if (app[name]) { app[name](value); }
        } catch (e) { }
    }
    function decode(s) {
        try { return decodeURIComponent(String(s).replace(/\+/g, ' ')); } catch (e) { return String(s); }
    }
    function $(id) { return document.getElementById(id); }
    function isFill() { return !!$('options1'); }
    function options() { return document.querySelectorAll('#options li'); }
    function boxes() { return document.querySelectorAll('#topic input'); }
    function on(flag) { return flag === true || flag === 'true'; }

    function fillAnswer() {
        var values = [];
        var list = boxes();
        for (var i = 0; i < list.length; i++) { values.push(list[i].value || ''); }
        return values.join(SPLIT);
    }
    function send(action, answer) {
        var data = { action: action };
        if (answer !== undefined) { data.answer = answer; }
        if (isFill()) {
            if (answer === undefined) { data.answer = fillAnswer(); }
            data.split = SPLIT;
        }
        call('onAnswer', JSON.stringify(data));
    }

    QT.bindTopic = function (html) {
        $('topic').innerHTML = decode(html);
        var list = boxes();
        for (var i = 0; i < list.length; i++) {
            list[i].setAttribute('autocomplete', 'off');
            list[i].addEventListener('input', typed);
        }
    };
    QT.bindOption = function (text, separator) {
        var all = decode(text);
        if (isFill()) {
            var pool = $('options1');
            pool.innerHTML = '';
            var chars = all.split('');
            for (var c = 0; c < chars.length; c++) {
                var span = document.createElement('span');
                span.className = 'char';
                span.textContent = chars[c];
                pool.appendChild(span);
            }
            return;
        }
        var items = separator ? all.split(separator) : [all];
        var ul = $('options');
        ul.innerHTML = '';
        for (var i = 0; i < items.length; i++) {
            var li = document.createElement('li');
            li.setAttribute('data-index', String(i));
            li.innerHTML = '<span class="letter">' + String.fromCharCode(65 + i) + '</span>'
                + '<span class="text">' + items[i] + '</span>';
            ul.appendChild(li);
        }
    };
    QT.bindRightAnswer = function (html) { $('right-answer').innerHTML = html; };
    QT.bindAnalysis = function (practiceCount, minutes, rightCount, errorCount, analysis) {
        $('stats').textContent = '练习 ' + practiceCount + ' 次 · 用时 ' + minutes + ' 分钟 · 答对 '
            + rightCount + ' 次 · 答错 ' + errorCount + ' 次';
        $('analysis-content').innerHTML = analysis || '';
        QT.setDisplay('analysis-title', analysis ? 'true' : 'false');
    };
    QT.setSelectedAnswer = function (index, flag) {
        var li = options()[parseInt(index, 10)];
        if (li) { li.classList.toggle('selected', on(flag)); }
    };
    QT.setAnswer = function (index, flag) {
        var node = isFill() ? boxes()[parseInt(index, 10)] : options()[parseInt(index, 10)];
        if (!node) { return; }
        node.classList.remove('right', 'wrong');
        node.classList.add(on(flag) ? 'right' : 'wrong');
    };
    QT.setAnswerContent = function (text) {
        if (isFill()) {
            var list = boxes();
            var chars = String(text).split('');
            for (var i = 0; i < list.length; i++) { list[i].value = chars[i] || ''; }
            return;
        }
        var box = $('user-answer');
        box.value = text;
        box.classList.remove('hide');
    };
    QT.setDisabled = function (flag) {
        disabled = on(flag);
        document.body.classList.toggle('disabled', disabled);
        var list = boxes();
        for (var i = 0; i < list.length; i++) { list[i].readOnly = disabled; }
    };
    QT.setButtonDisabled = function (id, flag) {
        var b = $(id);
        if (b) { b.disabled = on(flag); }
    };
    QT.setButtonColor = function (id, color) {
        var b = $(id);
        if (b) { b.style.color = color; }
    };
    QT.addClass = function (id, cls) {
        var n = $(id);
        if (n) { n.classList.add(cls); }
    };
    QT.removeClass = function (id, cls) {
        var n = $(id);
        if (n) { n.classList.remove(cls); }
    };
    QT.setDisplay = function (ids, flag) {
        var list = String(ids).split(',');
        for (var i = 0; i < list.length; i++) {
            var n = $(list[i].trim());
            if (n) { n.classList.toggle('hide', flag === 'false' || flag === false); }
        }
    };
    QT.setFontScale = function (size) {
        var v = parseFloat(size);
        if (!isNaN(v)) { document.body.style.fontSize = (v > 4 ? v : 16 * v) + 'px'; }
    };
    QT.replaceImg = function (key, src) {
        var node = $(key);
        if (!node) {
            var list = document.querySelectorAll('[src]');
            for (var i = 0; i < list.length && !node; i++) {
                if ((list[i].getAttribute('src') || '').indexOf(key) >= 0) { node = list[i]; }
            }
        }
        if (node) { node.setAttribute('src', src); }
    };
    window.QT = QT;

    // fill.html: a box keeps one character; typing or picking reports the boxes.
    function typed(event) {
        var box = event.target;
        if (disabled) { return; }
        box.value = box.value ? box.value.charAt(box.value.length - 1) : '';
        send('input');
    }
    function pick(span) {
        var list = boxes();
        var target = null;
        for (var i = 0; i < list.length && !target; i++) {
            if (!list[i].value) { target = list[i]; }
        }
        if (!target) { return; }
        target.value = span.textContent;
        target.pool = span;
        span.classList.add('used');
        send('input');
    }
    function unpick(box) {
        if (!box.value) { return; }
        if (box.pool) { box.pool.classList.remove('used'); box.pool = null; }
        box.value = '';
        send('input');
    }

    document.addEventListener('click', function (event) {
        var t = event.target;
        var link = t.closest ? t.closest('a') : null;
        if (link) {
            event.preventDefault();
            call('onHrefClick', link.getAttribute('href') || '');
            return;
        }
        if (t.tagName === 'BUTTON') {
            if (t.disabled) { return; }
            if (t.id === 'btn-sure') { send('sure'); }
            else if (t.id === 'btn-right') { send('revise', 'true'); }
            else if (t.id === 'btn-wrong') { send('revise', 'false'); }
            else if (t.id === 'btn-analysis') { QT.setDisplay('analysis', 'true'); send('view'); }
            return;
        }
        if (disabled) { return; }
        if (t.classList.contains('char') && !t.classList.contains('used')) { pick(t); return; }
        if (t.tagName === 'INPUT' && t.readOnly === false && t.pool) { unpick(t); return; }
        var li = t.closest ? t.closest('#options li') : null;
        if (li) { call('onAnswer', li.getAttribute('data-index')); }
    });
})();
