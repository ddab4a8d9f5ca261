/*
 * Holds one row of the gep_importtry table, mapped column by column through @Coluna annotations.
 * The long seq carries a seqNull flag kept in step by its setters, while origem, razao and the
 * FglDateTimeYS dtalimitetentativa use null references. initialize, called by the no-argument
 * constructor, nulls every column. The four-argument constructor assigns fields directly and
 * leaves seqNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGepImporttry  {

    @Coluna(nome = "gep_importtry.seq", tipo = "long")
    private long seq;
    private boolean seqNull;

    @Coluna(nome = "gep_importtry.origem", tipo = "String")
    private String origem;

    @Coluna(nome = "gep_importtry.dtalimitetentativa", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtalimitetentativa;

    @Coluna(nome = "gep_importtry.razao", tipo = "String")
    private String razao;
    


    public TabGepImporttry() {
        initialize();
    }

    public void initialize() {
        this.setSeq(null);
        this.setOrigem(null);
        this.setDtalimitetentativa(null);
        this.setRazao(null);
    }
    
    public TabGepImporttry(
        long seq,
        String origem,
        FglDateTimeYS dtalimitetentativa,
        String razao) {

        this.seq = seq;
        this.origem = origem;
        this.dtalimitetentativa = dtalimitetentativa;
        this.razao = razao;
    }

    public long getSeq() {
        return this.seq;
    }

    public boolean isSeqNull() {
        return this.seqNull;
    }

    /**
     * Widens the int to long and defers to the Long overload. That overload stores 0 and sets
     * seqNull for null, and otherwise unboxes the value and clears the flag.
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


    public String getOrigem() {
        return this.origem;
    }




    public void setOrigem(String origem) {
        this.origem = origem;
    }


    public FglDateTimeYS getDtalimitetentativa() {
        return this.dtalimitetentativa;
    }





    public void setDtalimitetentativa(FglDateTimeYS dtalimitetentativa) {
        this.dtalimitetentativa = dtalimitetentativa;
    }


    public String getRazao() {
        return this.razao;
    }




    public void setRazao(String razao) {
        this.razao = razao;
    }


    


}
