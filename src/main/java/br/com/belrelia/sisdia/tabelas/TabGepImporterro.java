/*
 * Holds one row of the gep_importerro table, with @Coluna annotations giving each field's column
 * name and type string. The three numeric columns each keep a primitive value and a null flag that
 * their setters set together, while erro and dtageracao use null references. initialize, run by
 * the no-argument constructor, marks every column null. The all-values constructor assigns fields
 * directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGepImporterro  {

    @Coluna(nome = "gep_importerro.seqimperro", tipo = "int")
    private int seqimperro;
    private boolean seqimperroNull;

    @Coluna(nome = "gep_importerro.seq", tipo = "long")
    private long seq;
    private boolean seqNull;

    @Coluna(nome = "gep_importerro.servidor", tipo = "int")
    private int servidor;
    private boolean servidorNull;

    @Coluna(nome = "gep_importerro.erro", tipo = "String")
    private String erro;

    @Coluna(nome = "gep_importerro.dtageracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtageracao;
    


    public TabGepImporterro() {
        initialize();
    }

    public void initialize() {
        this.setSeqimperro(null);
        this.setSeq(null);
        this.setServidor(null);
        this.setErro(null);
        this.setDtageracao(null);
    }
    
    /**
     * Leaves seqimperroNull, seqNull and servidorNull at false, so arguments of 0 read as stored
     * values rather than nulls.
     */
    public TabGepImporterro(
        int seqimperro,
        long seq,
        int servidor,
        String erro,
        FglDateTimeYS dtageracao) {

        this.seqimperro = seqimperro;
        this.seq = seq;
        this.servidor = servidor;
        this.erro = erro;
        this.dtageracao = dtageracao;
    }

    public int getSeqimperro() {
        return this.seqimperro;
    }

    public boolean isSeqimperroNull() {
        return this.seqimperroNull;
    }

    /**
     * Null stores 0 with the flag true; otherwise the Integer is unboxed and the flag cleared.
     * setServidor follows the same rule.
     */
    public void setSeqimperro(Integer seqimperro) {
        if (seqimperro == null) {
            this.seqimperroNull = true;
            this.seqimperro = 0;
        } else {
            this.seqimperroNull = false;
            this.seqimperro = seqimperro;
        }
    }


    public long getSeq() {
        return this.seq;
    }

    public boolean isSeqNull() {
        return this.seqNull;
    }

    /**
     * Widens the int to long and delegates, so an argument of 7 stores 7L and clears seqNull; null
     * reaches only the Long overload.
     */
    public void setSeq(int seq) {
        this.setSeq(new Long(seq));
    }

    public void setSeq(Long seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq;
        }
    }


    public int getServidor() {
        return this.servidor;
    }

    public boolean isServidorNull() {
        return this.servidorNull;
    }

    public void setServidor(Integer servidor) {
        if (servidor == null) {
            this.servidorNull = true;
            this.servidor = 0;
        } else {
            this.servidorNull = false;
            this.servidor = servidor;
        }
    }


    public String getErro() {
        return this.erro;
    }




    public void setErro(String erro) {
        this.erro = erro;
    }


    public FglDateTimeYS getDtageracao() {
        return this.dtageracao;
    }





    public void setDtageracao(FglDateTimeYS dtageracao) {
        this.dtageracao = dtageracao;
    }


    


}
