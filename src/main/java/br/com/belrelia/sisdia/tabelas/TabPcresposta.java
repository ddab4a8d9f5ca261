/*
 * Holds one pcresposta row keyed by three int columns, idpessoa, idprova and idquestao, each with
 * its own null flag, plus a String resposta. The Integer setters keep each int in step with its
 * flag and store 0 for null. The no-argument constructor marks all four columns as null. The full
 * constructor assigns them and leaves every flag false, so a 0 id then reads as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPcresposta {

    @Coluna(nome="pcresposta.idpessoa", tipo="int")
    private int idpessoa;
    private boolean idpessoaNull;

    @Coluna(nome="pcresposta.idprova", tipo="int")
    private int idprova;
    private boolean idprovaNull;

    @Coluna(nome="pcresposta.idquestao", tipo="int")
    private int idquestao;
    private boolean idquestaoNull;

    @Coluna(nome="pcresposta.resposta", tipo="String")
    private String resposta;

    public TabPcresposta(){
         this.initialize();
    }

    /**
     * Calls each setter with null: the int setters raise their flags, and setResposta stores a
     * null reference.
     */
    public void initialize(){
        setIdpessoa(null);
        setIdprova(null);
        setIdquestao(null);
        setResposta(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPcresposta(
        int idpessoa_,
        int idprova_,
        int idquestao_,
        String resposta_
        ){

        this.idpessoa = idpessoa_;
        this.idprova = idprova_;
        this.idquestao = idquestao_;
        this.resposta = resposta_;
    }

    /**
     * 0 can mean a null column or a real id of 0; isIdpessoaNull decides.
     */
    public int getIdpessoa(){
        return this.idpessoa;
    }

    public boolean isIdpessoaNull(){
        return this.idpessoaNull;
    }

    public void setIdpessoa(Integer idpessoa_){
        if (idpessoa_ == null){
            this.idpessoaNull = true;
            this.idpessoa = 0;
        }else{
            this.idpessoaNull = false;
            this.idpessoa = idpessoa_;
        }
    }

    public int getIdprova(){
        return this.idprova;
    }

    public boolean isIdprovaNull(){
        return this.idprovaNull;
    }

    public void setIdprova(Integer idprova_){
        if (idprova_ == null){
            this.idprovaNull = true;
            this.idprova = 0;
        }else{
            this.idprovaNull = false;
            this.idprova = idprova_;
        }
    }

    public int getIdquestao(){
        return this.idquestao;
    }

    public boolean isIdquestaoNull(){
        return this.idquestaoNull;
    }

    /**
     * setIdquestao(3) stores 3 and clears the flag; setIdquestao(null) stores 0 and sets it.
     */
    public void setIdquestao(Integer idquestao_){
        if (idquestao_ == null){
            this.idquestaoNull = true;
            this.idquestao = 0;
        }else{
            this.idquestaoNull = false;
            this.idquestao = idquestao_;
        }
    }

    public String getResposta(){
        return this.resposta;
    }

    /**
     * No flag: resposta itself is null when the column is null.
     */
    public void setResposta(String resposta_){
        this.resposta = resposta_;
    }

}
