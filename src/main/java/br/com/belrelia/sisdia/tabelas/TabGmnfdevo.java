/*
 * Holds one gmnfdevo record. nronota and idNfcapa are ints that each keep a companion null flag,
 * while arquivo (String) and dtgerarq (FglDate) hold null directly. The no-argument constructor
 * calls initialize, so the ints start at 0 flagged null and the references start null. The
 * four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabGmnfdevo {

    public TabGmnfdevo() {
        initialize();
    }

    public void initialize() {
        setNronota(null);
        setArquivo(null);
        setDtgerarq(null);
        setIdNfcapa(null);
    }

    public TabGmnfdevo(int nronota, String arquivo, FglDate dtgerarq, int idNfcapa) {
        this.nronota = nronota;
        this.arquivo = arquivo;
        this.dtgerarq = dtgerarq;
        this.idNfcapa = idNfcapa;
    }

    @Coluna(nome = "gmnfdevo.nronota", tipo = "int")
    private int nronota;

    private boolean nronotaNull;

    public int getNronota() {
        return nronota;
    }

    public boolean isNronotaNull() {
        return nronotaNull;
    }

    public void setNronota(Integer m_nronota) {

        if (m_nronota == null) {
            nronotaNull = true;
            this.nronota = 0;
        }
        else {
            nronotaNull = false;
            this.nronota = m_nronota;
        }
    }

    @Coluna(nome = "gmnfdevo.arquivo", tipo = "String")
    private String arquivo;

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String m_arquivo) {
        this.arquivo = m_arquivo;
    }

    @Coluna(nome = "gmnfdevo.dtgerarq", tipo = "FglDate")
    private FglDate dtgerarq;

    public FglDate getDtgerarq() {
        return dtgerarq;
    }

    public void setDtgerarq(FglDate m_dtgerarq) {
        this.dtgerarq = m_dtgerarq;
    }

    /**
     * Annotated with the column name gmnfdevo.id_nfcapa, which is spelled with an underscore,
     * unlike the field name idNfcapa.
     */
    @Coluna(nome = "gmnfdevo.id_nfcapa", tipo = "int")
    private int idNfcapa;

    private boolean idNfcapaNull;

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * Same pattern as setNronota: null stores 0 and sets idNfcapaNull, while any other value is
     * unboxed and clears the flag.
     */
    public void setIdNfcapa(Integer m_idNfcapa) {

        if (m_idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        }
        else {
            idNfcapaNull = false;
            this.idNfcapa = m_idNfcapa;
        }
    }
}
