/*
 * The question preview / analysis pages (answer.html, fill.html, compound.html), loaded into
 * webview.QuestionWebView. The app calls QT.* below. bindTopic, bindCompound, setText,
 * bindTextById and the first argument of bindOption come URL-encoded the Java way (space = '+');
 * the other arguments come as plain text.
 *   bindTopic(html)  bindOption(options, separator)  bindCompound(json)
 *   setText(id, html)  bindTextById(id, html)  setDisplay("id[,id...]", flag)  setClass(id, cls)
 *   setTime(text)  setIndex(n)  bindRightAnswer(html)  setAnswer(index, "true"|"false")
 *   bindAnalysis(userAnswer, analysis, rightAnswer, source, year)
 *   setSelected(id)  setColorById(id, color)  setSelectedAnswer(index, flag)  setAnswerContent(text)
 *   setButtonDisabled(id, flag)  setDisabled(flag)  setFontScale(size)  replaceImg(idOrName, src)
 * The page reports its height in CSS pixels through android.setWebviewHeight(px) whenever it
 * changes, and a tapped link through android.onHrefClick(href) when the app offers it.
 */
(function () {
    var app = window.android || {};
    var QT = {};
    var lastHeight = -1;

    function call(name, value) {
        try {
            if (app[name]) { app[name](value); }
        } catch (e) { }
    }
    function decode(s) {
        try { return decodeURIComponent(String(s).replace(/\+/g, ' ')); } catch (e) { return String(s); }
    }
    function $(id) { return document.getElementById(id); }
    function on(flag) { return flag === true || flag === 'true'; }
    function esc(s) {
        return String(s === undefined || s === null ? '' : s).replace(/&/g, '&amp;').replace(/</g, '&lt;');
    }
    function options() { return document.querySelectorAll('#option li'); }

    function reportHeight() {
        var h = Math.ceil(document.body.scrollHeight);
        if (h !== lastHeight) {
            lastHeight = h;
            call('setWebviewHeight', String(h));
        }
    }
    function later() { setTimeout(reportHeight, 0); }

    function optionList(ul, items, marks) {
        ul.innerHTML = '';
        for (var i = 0; i < items.length; i++) {
            var li = document.createElement('li');
            if (marks && marks[i]) { li.className = 'right'; }
            li.innerHTML = '<span class="letter">' + String.fromCharCode(65 + i) + '</span>'
                + '<span class="text">' + items[i] + '</span>';
            ul.appendChild(li);
        }
    }

    QT.bindTopic = function (html) { $('topic').innerHTML = decode(html); later(); };
    QT.bindOption = function (text, separator) {
        var all = decode(text);
        if ($('option')) { optionList($('option'), separator ? all.split(separator) : [all]); }
        later();
    };
    QT.setText = function (id, html) {
        var n = $(id);
        if (n) { n.innerHTML = decode(html); n.classList.remove('hide'); }
        later();
    };
    QT.bindTextById = QT.setText;
    QT.setDisplay = function (ids, flag) {
        var list = String(ids).split(',');
        for (var i = 0; i < list.length; i++) {
            var n = $(list[i].trim());
            if (n) { n.classList.toggle('hide', flag === 'false' || flag === false); }
        }
        later();
    };
    QT.setClass = function (id, cls) {
        var n = $(id);
        if (n) { n.classList.add(cls); }
    };
    QT.setTime = function (text) { QT.setText('time', encodeURIComponent(text)); };
    QT.setIndex = function (n) {
        var v = Math.max(0, Math.min(100, parseInt(n, 10) || 0));
        if ($('index')) { $('index').textContent = '记忆指数 ' + v; }
        if ($('index-fill')) { $('index-fill').style.width = v + '%'; }
    };
    QT.bindRightAnswer = function (html) {
        var n = $('right-answer');
        if (n) { n.innerHTML = html; }
        QT.setDisplay('right-answer-title,right-answer', 'true');
    };
    QT.setAnswer = function (index, flag) {
        var li = options()[parseInt(index, 10)];
        if (li) {
            li.classList.remove('right', 'wrong');
            li.classList.add(on(flag) ? 'right' : 'wrong');
        }
    };
    QT.setSelectedAnswer = function (index, flag) {
        var li = options()[parseInt(index, 10)];
        if (li) { li.classList.toggle('selected', on(flag)); }
    };
    QT.bindAnalysis = function (userAnswer, analysis, rightAnswer, source, year) {
        var pairs = [['current-answer', userAnswer], ['analysis', analysis], ['right-answer', rightAnswer],
            ['source', source], ['year', year]];
        for (var i = 0; i < pairs.length; i++) {
            if (pairs[i][1] && $(pairs[i][0])) {
                $(pairs[i][0]).innerHTML = pairs[i][1];
                QT.setDisplay(pairs[i][0] + '-title,' + pairs[i][0], 'true');
            }
        }
    };
    QT.setAnswerContent = function (text) { QT.setText('current-answer', encodeURIComponent(text)); };
    QT.setSelected = function (id) { QT.setClass(id, 'selected'); };
    QT.setColorById = function (id, color) {
        var n = $(id);
        if (n) { n.style.color = color; }
    };
    QT.setButtonDisabled = function (id, flag) {
        var n = $(id);
        if (n) { n.disabled = on(flag); }
    };
    QT.setDisabled = function (flag) { document.body.classList.toggle('disabled', on(flag)); };
    QT.setFontScale = function (size) {
        var v = parseFloat(size);
        if (!isNaN(v)) { document.body.style.fontSize = (v > 4 ? v : 16 * v) + 'px'; }
        later();
    };
    QT.replaceImg = function (key, src) {
        var node = $(key);
        if (!node) {
            var list = document.querySelectorAll('[src]');
            for (var i = 0; i < list.length && !node; i++) {
                if ((list[i].getAttribute('src') || '').indexOf(key) >= 0) { node = list[i]; }
            }
        }
        if (node) { node.setAttribute('src', src); later(); }
    };

    // compound.html: the whole question as one CompoundQuestionBean (JSON).
    function row(title, html) {
        return html === undefined || html === null || html === '' ? ''
            : '<div class="title">' + title + '</div><div class="value">' + html + '</div>';
    }
    QT.bindCompound = function (json) {
        var q = {};
        try { q = JSON.parse(decode(json)) || {}; } catch (e) { }
        var analysisMode = !!(q.analysis || q.isAnalysis);
        if (q.typeName) { QT.setText('question-type', encodeURIComponent(q.typeName)); }
        if (q.mainTime) { QT.setTime(q.mainTime); } else { QT.setDisplay('dot', 'false'); }
        $('words').textContent = q.mainWordsCount || 0;
        $('topic').innerHTML = q.mainTopic || '';
        var stats = '记忆指数 ' + (q.mainIndex || 0) + ' · 学习 ' + (q.mainStudyCount || 0) + ' 次 · '
            + (q.mainDuration || 0) + ' 分钟' + (q.year && q.year !== '0' ? ' · ' + esc(q.year) + ' 年' : '');
        $('main-stats').textContent = stats;
        var box = $('children');
        box.innerHTML = '';
        var children = q.childQuestion || [];
        for (var i = 0; i < children.length; i++) {
            var c = children[i];
            var div = document.createElement('div');
            div.className = 'child';
            div.innerHTML = '<div class="head"><span class="tag">' + esc(c.typeName || '') + '</span> 第 '
                + (i + 1) + ' 题</div><div class="topic">' + (c.topic || '') + '</div>'
                + '<ul class="options"></ul>'
                + row('正确答案', c.answer)
                + (analysisMode ? row('用户答案', c.userAnswer) : '')
                + (analysisMode && c.currentDuration !== undefined ? row('作答时长', esc(c.currentDuration) + ' 秒') : '')
                + row('试题解析', c.analysis)
                + row('试题来源', c.source ? esc(c.source) : '');
            var opts = c.options || [];
            var texts = [], marks = [];
            for (var k = 0; k < opts.length; k++) {
                texts.push(opts[k].text || '');
                marks.push(!!opts[k].right);
            }
            optionList(div.querySelector('.options'), texts, marks);
            box.appendChild(div);
        }
        later();
    };
    window.QT = QT;

    document.addEventListener('click', function (event) {
        var link = event.target.closest ? event.target.closest('a') : null;
        if (link) {
            event.preventDefault();
            call('onHrefClick', link.getAttribute('href') || '');
        }
    });
    // Images change the height when they arrive; load events do not bubble, so listen on capture.
    document.addEventListener('load', later, true);
    window.addEventListener('resize', later);
    if (document.readyState === 'loading') {
        document.addEventListener('DOMContentLoaded', later);
    } else {
        later();
    }
})();
