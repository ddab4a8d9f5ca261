/*
 * Holds one row of the cnnfinsf columns as a data object, each field tagged by a Coluna annotation
 * giving its qualified column name and a type string. The two int columns pair a primitive with a
 * boolean flag, because an int cannot hold null. The String columns use null directly. The
 * no-argument constructor marks every column absent, while the four-argument constructor fills the
 * values but leaves both flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfinsf {

    @Coluna(nome = "cnnfinsf.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    @Coluna(nome = "cnnfinsf.seq_nfestatus", tipo = "int")
    private int seqNfestatus;
    private boolean seqNfestatusNull;
    
    @Coluna(nome = "cnnfinsf.cod_msg_sefaz", tipo = "String")
    private String codMsgSefaz;
    
    @Coluna(nome = "cnnfinsf.des_msg_sefaz", tipo = "String")
    private String desMsgSefaz;
    

    public TabCnnfinsf() {
        initialize();
    }
    
    /**
     * Calls each setter with null, so the int fields become 0 with their flags set true and the
     * strings become null. Calling it again resets a used instance the same way.
     */
    public void initialize() {
        setIdNfcapa(null);
        setSeqNfestatus(null);
        setCodMsgSefaz(null);
        setDesMsgSefaz(null);
    }



    /**
     * Construtor
     */
    public TabCnnfinsf(int idNfcapa, int seqNfestatus, String codMsgSefaz, String desMsgSefaz) {
    	
        this.idNfcapa = idNfcapa;
        this.seqNfestatus = seqNfestatus;
        this.codMsgSefaz = codMsgSefaz;
        this.desMsgSefaz = desMsgSefaz;
    }


    public int getIdNfcapa() {
        return idNfcapa;
    }
        
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer value) {
        if (value == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = value;
        }
    }
    
    public int getSeqNfestatus() {
        return seqNfestatus;
    }
        
    public boolean isSeqNfestatusNull() {
        return seqNfestatusNull;
    }

    public void setSeqNfestatus(Integer value) {
        if (value == null) {
            seqNfestatusNull = true;
            this.seqNfestatus = 0;
        } else {
            seqNfestatusNull = false;
            this.seqNfestatus = value;
        }
    }

    
    
    public String getCodMsgSefaz() {
        return codMsgSefaz;
    }

    public void setCodMsgSefaz(String value) {
        this.codMsgSefaz = value;
    }
    
 

    public String getDesMsgSefaz() {
        return desMsgSefaz;
    }

    public void setDesMsgSefaz(String value) {
        this.desMsgSefaz = value;
    }
}
