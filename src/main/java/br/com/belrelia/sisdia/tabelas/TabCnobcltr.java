/*
 * Holds one row of cnobcltr: six String columns and the two int columns tributacao and sequencia,
 * each field tagged with @Coluna for its qualified column name and type label. The Strings keep
 * null directly, while each int pairs its value with a boolean flag because an int cannot be null.
 * The no-argument constructor runs initialize, leaving every String null and both ints at 0 with
 * their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnobcltr{

@Coluna(nome="cnobcltr.uforigem", tipo="String")
    private String uforigem;

@Coluna(nome="cnobcltr.ufdestino", tipo="String")
    private String ufdestino;

@Coluna(nome="cnobcltr.transacao", tipo="String")
    private String transacao;

@Coluna(nome="cnobcltr.tributacao", tipo="int")
    private int tributacao;
    private boolean tributacaoNull;

@Coluna(nome="cnobcltr.classefiscal", tipo="String")
    private String classefiscal;

@Coluna(nome="cnobcltr.contribuinte", tipo="String")
    private String contribuinte;

@Coluna(nome="cnobcltr.sequencia", tipo="int")
    private int sequencia;
    private boolean sequenciaNull;

@Coluna(nome="cnobcltr.observacao", tipo="String")
    private String observacao;


    public TabCnobcltr() {
        initialize();
    }

    /**
     * Resets all eight columns to their null state, so it can also be called again to clear a
     * reused object.
     */
    public void initialize() {
    setUforigem((String)null);
    setUfdestino((String)null);
    setTransacao((String)null);
    setTributacao((Integer)null);
    setClassefiscal((String)null);
    setContribuinte((String)null);
    setSequencia((Integer)null);
    setObservacao((String)null);
    }

/**
 * The int parameters cannot carry null, so tributacao and sequencia keep their flags at the
 * default false here.
 */
public TabCnobcltr(String uforigem, String ufdestino, String transacao, int tributacao, String classefiscal, String contribuinte, int sequencia, String observacao) {
        this.uforigem = uforigem;
        this.ufdestino = ufdestino;
        this.transacao = transacao;
        this.tributacao = tributacao;
        this.classefiscal = classefiscal;
        this.contribuinte = contribuinte;
        this.sequencia = sequencia;
        this.observacao = observacao;
    }

            public  String getUforigem() {
        return uforigem;
    }

public 
            void setUforigem(String uforigem) {
        this.uforigem = uforigem;
}
            
            public  String getUfdestino() {
        return ufdestino;
    }

public 
            void setUfdestino(String ufdestino) {
        this.ufdestino = ufdestino;
}
            
            public  String getTransacao() {
        return transacao;
    }

public 
            void setTransacao(String transacao) {
        this.transacao = transacao;
}
            
            public  int getTributacao() {
        return tributacao;
    }


    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    /**
     * The flag is rewritten on every call, so a later non-null value undoes an earlier null:
     * setTributacao(null) then setTributacao(7) leaves getTributacao() at 7 and isTributacaoNull()
     * false.
     */
    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
        this.tributacaoNull = true;
        this.tributacao = 0;
        } else {
        this.tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }
        
            public  String getClassefiscal() {
        return classefiscal;
    }

public 
            void setClassefiscal(String classefiscal) {
        this.classefiscal = classefiscal;
}
            
            public  String getContribuinte() {
        return contribuinte;
    }

public 
            void setContribuinte(String contribuinte) {
        this.contribuinte = contribuinte;
}
            
            public  int getSequencia() {
        return sequencia;
    }


    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * getSequencia() returns 0 after both setSequencia(0) and setSequencia(null); only
     * isSequenciaNull() tells them apart.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
        this.sequenciaNull = true;
        this.sequencia = 0;
        } else {
        this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }
        
            public  String getObservacao() {
        return observacao;
    }

/**
 * String columns keep no flag: passing null stores null, and that null reference is how an absent
 * value is seen.
 */
public 
            void setObservacao(String observacao) {
        this.observacao = observacao;
}
            }
