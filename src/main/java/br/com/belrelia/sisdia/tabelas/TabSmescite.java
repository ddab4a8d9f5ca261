/*
 * Holds one smescite row as a mutable bean with five int columns (idSm, versao, mudanca,
 * especificacao, idAgente) and one String column, operacao. Each int column is a primitive paired
 * with a boolean flag that records absence, since a primitive cannot hold null. The flags carry no
 * Coluna annotation. The no-argument constructor runs initialize, so every int starts at 0 with
 * its flag true; the six-argument constructor assigns all values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table smescite
 */

public class TabSmescite {

    @Coluna(nome = "smescite.id_sm", tipo = "int")
    private int idSm;
    private boolean idSmNull;

    @Coluna(nome = "smescite.versao", tipo = "int")
    private int versao;
    private boolean versaoNull;

    @Coluna(nome = "smescite.mudanca", tipo = "int")
    private int mudanca;
    private boolean mudancaNull;

    @Coluna(nome = "smescite.especificacao", tipo = "int")
    private int especificacao;
    private boolean especificacaoNull;

    @Coluna(nome = "smescite.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "smescite.operacao", tipo = "String")
    private String operacao;


    public TabSmescite() {
        this.initialize();
    }

    /**
     * Goes through each setter rather than assigning fields, because only the setters keep each
     * int and its Null flag in step.
     */
    public void initialize() {

        this.setIdSm (null);
        this.setVersao (null);
        this.setMudanca (null);
        this.setEspecificacao (null);
        this.setIdAgente (null);
        this.setOperacao (null);

    }

    /**
     * Treats every int argument as present, so a row built with versao 0 returns isVersaoNull()
     * false.
     */
    public TabSmescite(
            int idSm,
            int versao,
            int mudanca,
            int especificacao,
            int idAgente,
            String operacao
    ) {
        this.idSm = idSm;
        this.versao = versao;
        this.mudanca = mudanca;
        this.especificacao = especificacao;
        this.idAgente = idAgente;
        this.operacao = operacao;
    }

    public int getIdSm() {return idSm;}

    public boolean isIdSmNull() {return idSmNull;}

    /**
     * Null stores 0 and sets idSmNull; a non-null Integer is unboxed and clears it. For example,
     * setIdSm(12) then setIdSm(null) leaves getIdSm() at 0 and isIdSmNull() true.
     */
    public void setIdSm(Integer idSm) {
        if (idSm == null) {
            this.idSmNull = true;
            this.idSm = 0;
        } else {
            this.idSmNull = false;
            this.idSm = idSm;
        }
    }

    public int getVersao() {return versao;}

    public boolean isVersaoNull() {return versaoNull;}

    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao;
        }
    }

    public int getMudanca() {return mudanca;}

    public boolean isMudancaNull() {return mudancaNull;}

    public void setMudanca(Integer mudanca) {
        if (mudanca == null) {
            this.mudancaNull = true;
            this.mudanca = 0;
        } else {
            this.mudancaNull = false;
            this.mudanca = mudanca;
        }
    }

    public int getEspecificacao() {return especificacao;}

    public boolean isEspecificacaoNull() {return especificacaoNull;}

    public void setEspecificacao(Integer especificacao) {
        if (especificacao == null) {
            this.especificacaoNull = true;
            this.especificacao = 0;
        } else {
            this.especificacaoNull = false;
            this.especificacao = especificacao;
        }
    }

    public int getIdAgente() {return idAgente;}

    public boolean isIdAgenteNull() {return idAgenteNull;}

    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public String getOperacao() {
        return operacao;
    }

    /**
     * operacao uses null for absence directly, with no companion flag.
     */
    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

}
