/*
 * Holds one row of the logmessage table, whose single int column message_num keeps a flag so that
 * null can be told from 0. The no-argument constructor marks it null through initialize, while the
 * int constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLogmessage {

    @Coluna(nome = "logmessage.message_num", tipo = "int")
    private int messageNum;
    private boolean messageNumNull;

    public TabLogmessage() {
        initialize();
    }

    public void initialize() {


        this.setMessageNum(null);
    }

    public TabLogmessage(int messageNum) {

        this.messageNum = messageNum;

    }

    public int getMessageNum() {
        return messageNum;
    }

    public boolean isMessageNumNull() {
        return messageNumNull;
    }

    /**
     * Null stores 0 with the flag true; any number clears it.
     */
    public void setMessageNum(Integer messageNum) {
        if (messageNum == null) {
            this.messageNumNull = true;
            this.messageNum = 0;
        } else {
            this.messageNumNull = false;
            this.messageNum = messageNum.intValue();
        }
    }
}
