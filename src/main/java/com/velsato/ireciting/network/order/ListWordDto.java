package com.velsato.ireciting.network.order;

import java.util.ArrayList;

public class ListWordDto {



/*    "errorCode": 0,
            "errorMsg": null,
            "data": [
            {
                "id": 1,
                    "title": "企业智配",
                    "content": "从世界500强国际投行以及咨询"
            },
            {
                "id": 2,
                    "title": "企业智配",
                    "content": "从世界500强国际投行以及咨询"
            }
  ]
}*/

    public   int errorCode;  //这里的对象名称必须与Json中的字段名称一致，
    public   String errorMsg;
    /**
     * A list of id, title and content items, as in the sample above.
     */
    public   ArrayList<InnerData> data;
    public class InnerData{
        public int id;
        public String title;
        public String  content;

    }


}
