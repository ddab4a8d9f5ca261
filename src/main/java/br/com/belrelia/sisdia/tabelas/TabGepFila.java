/*
 * Holds one row of the gep_fila table, with each field's column name and type string given by its
 * @Coluna annotation. Six numeric columns each keep a primitive value plus a boolean null flag,
 * and their setters keep the two in step. Text columns and the FglDateTimeYS dtaexecucao use a
 * null reference instead. Construct with no arguments, or call initialize, to get an all-null row.
 * The all-values constructor bypasses the setters, leaving every flag false and exeminuto
 * unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGepFila  {

    @Coluna(nome = "gep_fila.seqfila", tipo = "long")
    private long seqfila;
    private boolean seqfilaNull;

    @Coluna(nome = "gep_fila.servidor", tipo = "int")
    private int servidor;
    private boolean servidorNull;

    @Coluna(nome = "gep_fila.codprocesso", tipo = "String")
    private String codprocesso;

    @Coluna(nome = "gep_fila.tipo", tipo = "String")
    private String tipo;

    @Coluna(nome = "gep_fila.aplicativo", tipo = "String")
    private String aplicativo;

    /**
     * No null flag here: absence is a null FglDateTimeYS reference, which initialize stores.
     */
    @Coluna(nome = "gep_fila.dtaexecucao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaexecucao;

    @Coluna(nome = "gep_fila.exeminuto", tipo = "double")
    private double exeminuto;
    /**
     * Set together with exeminuto = 0 whenever the column is null; getExeminuto cannot tell that 0
     * from a stored 0.
     */
    private boolean exeminutoNull;

    @Coluna(nome = "gep_fila.prioridade", tipo = "int")
    private int prioridade;
    private boolean prioridadeNull;

    @Coluna(nome = "gep_fila.solicitante", tipo = "String")
    private String solicitante;

    @Coluna(nome = "gep_fila.seqprocesso", tipo = "long")
    private long seqprocesso;
    private boolean seqprocessoNull;

    @Coluna(nome = "gep_fila.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "gep_fila.obs", tipo = "String")
    private String obs;

    @Coluna(nome = "gep_fila.linknro", tipo = "long")
    private long linknro;
    private boolean linknroNull;

    @Coluna(nome = "gep_fila.linkstr", tipo = "String")
    private String linkstr;

    @Coluna(nome = "gep_fila.argumento", tipo = "String")
    private String argumento;
    


    public TabGepFila() {
        initialize();
    }

    /**
     * Sets every column to null through its setter. For the overloaded numeric setters, a null
     * literal matches only the boxed overload (Long or Double), so each flag ends true and its
     * primitive ends 0.
     */
    public void initialize() {
        this.setSeqfila(null);
        this.setServidor(null);
        this.setCodprocesso(null);
        this.setTipo(null);
        this.setAplicativo(null);
        this.setDtaexecucao(null);
        this.setExeminuto(null);
        this.setPrioridade(null);
        this.setSolicitante(null);
        this.setSeqprocesso(null);
        this.setDescricao(null);
        this.setObs(null);
        this.setLinknro(null);
        this.setLinkstr(null);
        this.setArgumento(null);
    }
    
    /**
     * Copies the arguments straight into the fields without the setters, so no null flag is set to
     * true. exeminuto also skips the FglDouble.round call that setExeminuto applies.
     */
    public TabGepFila(
        long seqfila,
        int servidor,
        String codprocesso,
        String tipo,
        String aplicativo,
        FglDateTimeYS dtaexecucao,
        double exeminuto,
        int prioridade,
        String solicitante,
        long seqprocesso,
        String descricao,
        String obs,
        long linknro,
        String linkstr,
        String argumento) {

        this.seqfila = seqfila;
        this.servidor = servidor;
        this.codprocesso = codprocesso;
        this.tipo = tipo;
        this.aplicativo = aplicativo;
        this.dtaexecucao = dtaexecucao;
        this.exeminuto = exeminuto;
        this.prioridade = prioridade;
        this.solicitante = solicitante;
        this.seqprocesso = seqprocesso;
        this.descricao = descricao;
        this.obs = obs;
        this.linknro = linknro;
        this.linkstr = linkstr;
        this.argumento = argumento;
    }

    public long getSeqfila() {
        return this.seqfila;
    }

    public boolean isSeqfilaNull() {
        return this.seqfilaNull;
    }

    /**
     * Widens the int to long and defers to the Long overload, so the null-flag logic lives in one
     * place.
     */
    public void setSeqfila(int seqfila) {
        this.setSeqfila(new Long(seqfila));
    }

    public void setSeqfila(Long seqfila) {
        if (seqfila == null) {
            this.seqfilaNull = true;
            this.seqfila = 0;
        } else {
            this.seqfilaNull = false;
            this.seqfila = seqfila;
        }
    }


    public int getServidor() {
        return this.servidor;
    }

    public boolean isServidorNull() {
        return this.servidorNull;
    }

    /**
     * Null stores 0 with servidorNull true; any Integer, including 0, is unboxed and clears the
     * flag.
     */
    public void setServidor(Integer servidor) {
        if (servidor == null) {
            this.servidorNull = true;
            this.servidor = 0;
        } else {
            this.servidorNull = false;
            this.servidor = servidor;
        }
    }


    public String getCodprocesso() {
        return this.codprocesso;
    }




    public void setCodprocesso(String codprocesso) {
        this.codprocesso = codprocesso;
    }


    public String getTipo() {
        return this.tipo;
    }




    public void setTipo(String tipo) {
        this.tipo = tipo;
    }


    public String getAplicativo() {
        return this.aplicativo;
    }




    public void setAplicativo(String aplicativo) {
        this.aplicativo = aplicativo;
    }


    public FglDateTimeYS getDtaexecucao() {
        return this.dtaexecucao;
    }





    public void setDtaexecucao(FglDateTimeYS dtaexecucao) {
        this.dtaexecucao = dtaexecucao;
    }


    public double getExeminuto() {
        return this.exeminuto;
    }

    public boolean isExeminutoNull() {
        return this.exeminutoNull;
    }

    /**
     * The int and long overloads box the value as a Double and defer to the Double overload, so
     * every non-null path goes through FglDouble.round; for example, setExeminuto(5) passes 5.0.
     */
    public void setExeminuto(int exeminuto) {
        this.setExeminuto(new Double(exeminuto));
    }

    public void setExeminuto(long exeminuto) {
        this.setExeminuto(new Double(exeminuto));
    }

    /**
     * Null stores 0 and sets exeminutoNull. Otherwise the stored value is whatever FglDouble.round
     * returns when given the argument and 2, not the raw input.
     */
    public void setExeminuto(Double exeminuto) {
        if (exeminuto == null) {
            this.exeminutoNull = true;
            this.exeminuto = 0;
        } else {
            this.exeminutoNull = false;
            this.exeminuto = FglDouble.round(exeminuto, 2);
        }
    }

    public int getPrioridade() {
        return this.prioridade;
    }

    public boolean isPrioridadeNull() {
        return this.prioridadeNull;
    }

    /**
     * Priority follows the same null rule as servidor: 0 plus a true flag for null.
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


    public String getSolicitante() {
        return this.solicitante;
    }




    public void setSolicitante(String solicitante) {
        this.solicitante = solicitante;
    }


    public long getSeqprocesso() {
        return this.seqprocesso;
    }

    public boolean isSeqprocessoNull() {
        return this.seqprocessoNull;
    }

    /**
     * Same int-to-Long widening as setSeqfila, here for the process sequence.
     */
    public void setSeqprocesso(int seqprocesso) {
        this.setSeqprocesso(new Long(seqprocesso));
    }

    public void setSeqprocesso(Long seqprocesso) {
        if (seqprocesso == null) {
            this.seqprocessoNull = true;
            this.seqprocesso = 0;
        } else {
            this.seqprocessoNull = false;
            this.seqprocesso = seqprocesso;
        }
    }


    public String getDescricao() {
        return this.descricao;
    }




    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }


    public String getObs() {
        return this.obs;
    }




    public void setObs(String obs) {
        this.obs = obs;
    }


    /**
     * Returns 0 both for a null link number and for a stored 0; check isLinknroNull to tell them
     * apart.
     */
    public long getLinknro() {
        return this.linknro;
    }

    public boolean isLinknroNull() {
        return this.linknroNull;
    }

    public void setLinknro(int linknro) {
        this.setLinknro(new Long(linknro));
    }

    /**
     * Null stores 0 and sets linknroNull; otherwise the Long is unboxed and the flag is cleared.
     */
    public void setLinknro(Long linknro) {
        if (linknro == null) {
            this.linknroNull = true;
            this.linknro = 0;
        } else {
            this.linknroNull = false;
            this.linknro = linknro;
        }
    }


    public String getLinkstr() {
        return this.linkstr;
    }




    public void setLinkstr(String linkstr) {
        this.linkstr = linkstr;
    }


    public String getArgumento() {
        return this.argumento;
    }




    public void setArgumento(String argumento) {
        this.argumento = argumento;
    }


    


}
