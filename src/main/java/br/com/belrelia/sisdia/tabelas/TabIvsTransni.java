package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
* Mapeamento básico das colunas da tabela ivs_transni.
*
* @see Coluna
*/
public class TabIvsTransni
{

    /**
     * Only seqtrans needs a null flag. segm and depto are Strings, where a null reference is
     * itself the null value.
     */
    @Coluna(nome = "ivs_transni.seqtrans", tipo = "long")
    private long seqtrans;
    private boolean seqtransNull;

    @Coluna(nome = "ivs_transni.segm", tipo = "String")
    private String segm;

    @Coluna(nome = "ivs_transni.depto", tipo = "String")
    private String depto;


    public TabIvsTransni ()
    {
        // All three columns start null: seqtrans holds 0 with its flag true, and both Strings hold
        // null.
        this.initialize();
    }


    public void initialize()
    {
        this.setSeqtrans(null);
        this.setSegm(null);
        this.setDepto(null);
    }


    /**
     * This constructor does not call initialize(), so seqtransNull stays false and seqtrans reads
     * as non-null even when 0 is passed.
     */
    public TabIvsTransni (long seqtrans, String segm, String depto)
    {
        this.seqtrans = seqtrans;
        this.segm = segm;
        this.depto = depto;
    }


    /**
     * Retorna o valor do atributo seqtrans.
     * <p>
     *
     * @return seqtrans do tipo long.
     */
    public long getSeqtrans()
    {
        return this.seqtrans;
    }


    /**
     * Indica se o conteudo do atributo seqtrans é nulo.
     *
     * @return Retorna true se o conteudo do atributo seqtrans for nulo, caso contrario false.
     */
    public boolean isSeqtransNull()
    {
        return this.seqtransNull;
    }


    /**
    * Adiciona valor ao atributo seqtrans.
    *
    * @param int seqtrans
    */
    public void setSeqtrans(int seqtrans)
    {
        this.setSeqtrans(new Long(seqtrans));
    }


    /**
    * Adiciona valor ao atributo seqtrans.
    *
    * @param Long seqtrans
    */
    public void setSeqtrans(Long seqtrans)
    {
        // A null becomes 0 with the flag set, so check isSeqtransNull() before treating a 0 as a
        // real value.
        if (seqtrans == null) {
            this.seqtransNull = true;
            this.seqtrans = 0;
        }
        else {
            this.seqtransNull = false;
            this.seqtrans = seqtrans.longValue();
        }
    }


    /**
     * Retorna o valor do atributo segm.
     * <p>
     *
     * @return String segm.
     */
    public String getSegm()
    {
        return this.segm;
    }


    /**
    * Adiciona valor ao atributo segm.
    *
    * @param String segm
    */
    public void setSegm(String segm)
    {
        this.segm = segm;
    }


    /**
     * Retorna o valor do atributo depto.
     * <p>
     *
     * @return String depto.
     */
    public String getDepto()
    {
        return this.depto;
    }


    /**
     * Adiciona valor ao atributo depto.
     *
     * @param String depto.
     */
    public void setDepto(String depto)
    {
        this.depto = depto;
    }

}
