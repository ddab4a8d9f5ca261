/*
 * Holds one row of the gep_emailsend table as a mutable object whose fields carry @Coluna
 * annotations naming each column and its type string. The two numeric columns are kept as
 * primitives, each paired with a boolean null flag, so a null can be represented without boxing;
 * text columns use a null reference instead. The no-argument constructor calls initialize to put
 * every column in its null state. The all-values constructor assigns fields directly and leaves
 * both flags at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGepEmailsend  {

    @Coluna(nome = "gep_emailsend.seqemailsend", tipo = "long")
    private long seqemailsend;
    /**
     * True when the sequence column is null; seqemailsend then holds 0, so check this flag before
     * trusting getSeqemailsend.
     */
    private boolean seqemailsendNull;

    @Coluna(nome = "gep_emailsend.prioridade", tipo = "int")
    private int prioridade;
    private boolean prioridadeNull;

    @Coluna(nome = "gep_emailsend.de", tipo = "String")
    private String de;

    @Coluna(nome = "gep_emailsend.para", tipo = "String")
    private String para;

    @Coluna(nome = "gep_emailsend.cc", tipo = "String")
    private String cc;

    @Coluna(nome = "gep_emailsend.bcc", tipo = "String")
    private String bcc;

    @Coluna(nome = "gep_emailsend.assunto", tipo = "String")
    private String assunto;

    @Coluna(nome = "gep_emailsend.anexado", tipo = "String")
    private String anexado;

    @Coluna(nome = "gep_emailsend.mensagem", tipo = "String")
    private String mensagem;

    @Coluna(nome = "gep_emailsend.solicitante", tipo = "String")
    private String solicitante;

    @Coluna(nome = "gep_emailsend.enderecoresposta", tipo = "String")
    private String enderecoresposta;
    


    public TabGepEmailsend() {
        initialize();
    }

    /**
     * Resets the object to an all-null row and can be called again to reuse an instance. Passing
     * null to setSeqemailsend selects the Long overload, because an int parameter cannot take
     * null, so both numeric flags become true and both values 0.
     */
    public void initialize() {
        this.setSeqemailsend(null);
        this.setPrioridade(null);
        this.setDe(null);
        this.setPara(null);
        this.setCc(null);
        this.setBcc(null);
        this.setAssunto(null);
        this.setAnexado(null);
        this.setMensagem(null);
        this.setSolicitante(null);
        this.setEnderecoresposta(null);
    }
    
    /**
     * Assigns each argument as given and runs no setter, so seqemailsendNull and prioridadeNull
     * keep Java's default false. Both numeric columns therefore read as present, even when 0 is
     * passed.
     */
    public TabGepEmailsend(
        long seqemailsend,
        int prioridade,
        String de,
        String para,
        String cc,
        String bcc,
        String assunto,
        String anexado,
        String mensagem,
        String solicitante,
        String enderecoresposta) {

        this.seqemailsend = seqemailsend;
        this.prioridade = prioridade;
        this.de = de;
        this.para = para;
        this.cc = cc;
        this.bcc = bcc;
        this.assunto = assunto;
        this.anexado = anexado;
        this.mensagem = mensagem;
        this.solicitante = solicitante;
        this.enderecoresposta = enderecoresposta;
    }

    public long getSeqemailsend() {
        return this.seqemailsend;
    }

    public boolean isSeqemailsendNull() {
        return this.seqemailsendNull;
    }

    /**
     * Widens the int to long and delegates, so the null flag is cleared just as in the Long
     * overload. A long argument does not match this method; it boxes to the Long overload instead.
     */
    public void setSeqemailsend(int seqemailsend) {
        this.setSeqemailsend(new Long(seqemailsend));
    }

    /**
     * A null stores 0 and sets the flag; otherwise the Long is unboxed, so 42L gives seqemailsend
     * 42 with the flag false.
     */
    public void setSeqemailsend(Long seqemailsend) {
        if (seqemailsend == null) {
            this.seqemailsendNull = true;
            this.seqemailsend = 0;
        } else {
            this.seqemailsendNull = false;
            this.seqemailsend = seqemailsend;
        }
    }


    public int getPrioridade() {
        return this.prioridade;
    }

    public boolean isPrioridadeNull() {
        return this.prioridadeNull;
    }

    /**
     * Same rule as the sequence setter: null leaves prioridade at 0 with prioridadeNull true, so a
     * real priority of 0 can be told apart only by the flag.
     */
    public void setPrioridade(Integer prioridade) {
        if (prioridade == null) {
            this.prioridadeNull = true;
            this.prioridade = 0;
        } else {
            this.prioridadeNull = false;
            this.prioridade = prioridade;
        }
    }


    public String getDe() {
        return this.de;
    }




    public void setDe(String de) {
        this.de = de;
    }


    public String getPara() {
        return this.para;
    }




    public void setPara(String para) {
        this.para = para;
    }


    public String getCc() {
        return this.cc;
    }




    public void setCc(String cc) {
        this.cc = cc;
    }


    public String getBcc() {
        return this.bcc;
    }




    public void setBcc(String bcc) {
        this.bcc = bcc;
    }


    public String getAssunto() {
        return this.assunto;
    }




    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }


    public String getAnexado() {
        return this.anexado;
    }




    public void setAnexado(String anexado) {
        this.anexado = anexado;
    }


    public String getMensagem() {
        return this.mensagem;
    }




    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }


    public String getSolicitante() {
        return this.solicitante;
    }




    public void setSolicitante(String solicitante) {
        this.solicitante = solicitante;
    }


    public String getEnderecoresposta() {
        return this.enderecoresposta;
    }




    public void setEnderecoresposta(String enderecoresposta) {
        this.enderecoresposta = enderecoresposta;
    }


    


}
