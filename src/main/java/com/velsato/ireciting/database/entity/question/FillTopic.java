package com.velsato.ireciting.database.entity.question;

public class FillTopic {
}
