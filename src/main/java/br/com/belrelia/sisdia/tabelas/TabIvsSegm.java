/*
 * Holds one row of the ivs_segm table, with @Coluna giving each field its qualified column name
 * and type label. The two long columns pair a primitive with a Null flag that their Long setters
 * keep in step (null stores 0 and sets the flag). The three String columns hold null directly. The
 * no-arg constructor resets everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsSegm {
    /* Classe da tabela IVS_SEGM */

    /**
     * Atributos da tabela de ivs_segm
     */
    @Coluna(nome = "ivs_segm.seqsegm", tipo = "long")
    private long seqsegm;
    /**
     * True means seqsegm is null, and it is then stored as 0.
     */
    private boolean seqsegmNull;
    //ID de Segmento
    @Coluna(nome = "ivs_segm.segmsigla", tipo = "String")
    private String segmsigla;     //ID Segmento
    @Coluna(nome = "ivs_segm.segm", tipo = "String")
    private String segm;         //Descrição do Segmento
    @Coluna(nome = "ivs_segm.descricao", tipo = "String")
    private String descricao;    //Descrição da Segmentação
    @Coluna(nome = "ivs_segm.sequsrresp", tipo = "long")
    private long sequsrresp;
    private boolean sequsrrespNull;

    /**
     * Starts with both flags true, both numbers 0 and all Strings null.
     */
    public TabIvsSegm() {
        initialize();
    }

    public void initialize() {
        //Inicializar os atributos
        this.setSeqsegm(null);
        this.setSegmsigla(null);
        this.setSegm(null);
        this.setDescricao(null);
        this.setSequsrresp(null);
    }

    /**
     * Construtor - Tipo Segmento
     */
    public TabIvsSegm(long seqsegm, String segmsigla, String segm, String descricao, long sequsrresp) {
        //Inicializar os atributos
        this.seqsegm = seqsegm;
        this.segmsigla = segmsigla;
        this.segm = segm;
        this.descricao = descricao;
        // Assigned straight into the primitives like seqsegm above, so seqsegmNull and
        // sequsrrespNull keep their default false.
        this.sequsrresp = sequsrresp;
    }

    public long getSeqsegm() {
        return seqsegm;
    }

    public boolean isSeqsegmNull() {
        return this.seqsegmNull;
    }

    /**
     * Widens to Long and delegates, so this path never marks the column null.
     */
    public void setSeqsegm(int seqsegm) {
        setSeqsegm(new Long(seqsegm));
    }

    /**
     * For example, null gives 0 with the flag true, and 9L gives 9 with the flag false.
     */
    public void setSeqsegm(Long seqsegm) {
        if (seqsegm == null) {
            this.seqsegmNull = true;
            this.seqsegm = 0;
        } else {
            this.seqsegmNull = false;
            this.seqsegm = seqsegm;
        }
    }

    public String getSegmsigla() {
        return segmsigla;
    }

    public void setSegmsigla(String segmsigla) {
        this.segmsigla = segmsigla;
    }

    public String getSegm() {
        return segm;
    }

    public void setSegm(String segm) {
        this.segm = segm;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Returns 0 when unset. Use isSequsrrespNull to tell that apart from a real 0.
     */
    public long getSequsrresp() {
        return sequsrresp;
    }

    public boolean isSequsrrespNull() {
        return this.sequsrrespNull;
    }

    public void setSequsrresp(int sequsrresp) {
        setSequsrresp(new Long(sequsrresp));
    }

    public void setSequsrresp(Long sequsrresp) {
        if (sequsrresp == null) {
            this.sequsrrespNull = true;
            this.sequsrresp = 0;
        } else {
            this.sequsrrespNull = false;
            this.sequsrresp = sequsrresp;
        }
    }

}
