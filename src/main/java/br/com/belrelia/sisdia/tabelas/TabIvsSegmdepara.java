package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table ivs_segmdepara. seqsegm is a long plus a Null flag, and descricao is a String that
 * may be null.
 */
public class TabIvsSegmdepara {

    /**
     * Atributos da tabela de ivs_segmdepara
     */
    //Atributos da tabela de Segmento De Para
    @Coluna(nome = "ivs_segmdepara.seqsegm", tipo = "long")
    private long seqsegm;
    private boolean seqsegmNull;
    //ID de Segmento
   
    @Coluna(nome = "ivs_segmdepara.descricao", tipo = "String")
    private String descricao;    //Descrição da Segmentação

    public TabIvsSegmdepara() {
        initialize();
    }

    public void initialize() {
        //Inicializar os atributos
        this.setSeqsegm(null);
        this.setDescricao(null);
    }

    /**
     * Construtor - Segmento De Para
     */
    public TabIvsSegmdepara(long seqsegm, String descricao) {
        //Inicializar os atributos
        this.seqsegm = seqsegm;
        // Fields are set directly, so seqsegmNull stays false even for 0.
        this.descricao = descricao;
    }

    public long getSeqsegm() {
        return seqsegm;
    }

    public boolean isSeqsegmNull() {
        return this.seqsegmNull;
    }

    public void setSeqsegm(int seqsegm) {
        setSeqsegm(new Long(seqsegm));
    }

    /**
     * Null stores 0 and sets the flag; check isSeqsegmNull before trusting a 0.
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

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
