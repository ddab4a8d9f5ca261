/*
 * Holds one gmgeraca record: an int filial with a companion null flag, plus String and FglDate
 * fields that hold null directly. The no-argument constructor calls initialize, which sets filial
 * to 0 with filialNull true and every reference field to null. The seven-argument constructor
 * assigns each field as passed and bypasses the setters. Only filial needs the flag pattern,
 * because its primitive type cannot represent a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabGmgeraca {

    public TabGmgeraca() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setTparquivo(null);
        setDtref(null);
        setDtger(null);
        setArquivo(null);
        setPrograma(null);
        setObs(null);
    }

    /**
     * Because filial is assigned directly, filialNull keeps its default false. An instance built
     * here therefore reports filial as present even when 0 is passed.
     */
    public TabGmgeraca(int filial, String tparquivo, FglDate dtref, String dtger, String arquivo, String programa, String obs) {
        this.filial = filial;
        this.tparquivo = tparquivo;
        this.dtref = dtref;
        this.dtger = dtger;
        this.arquivo = arquivo;
        this.programa = programa;
        this.obs = obs;
    }

    @Coluna(nome = "gmgeraca.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A null argument stores 0 and raises filialNull; any other value is unboxed and clears the
     * flag. So setFilial(0) and setFilial(null) both read back 0 and differ only in isFilialNull.
     */
    public void setFilial(Integer m_filial) {

        if (m_filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = m_filial;
        }
    }

    @Coluna(nome = "gmgeraca.tparquivo", tipo = "String")
    private String tparquivo;

    public String getTparquivo() {
        return tparquivo;
    }

    public void setTparquivo(String m_tparquivo) {
        this.tparquivo = m_tparquivo;
    }

    @Coluna(nome = "gmgeraca.dtref", tipo = "FglDate")
    private FglDate dtref;

    public FglDate getDtref() {
        return dtref;
    }

    public void setDtref(FglDate m_dtref) {
        this.dtref = m_dtref;
    }

    @Coluna(nome = "gmgeraca.dtger", tipo = "String")
    private String dtger;

    public String getDtger() {
        return dtger;
    }

    public void setDtger(String m_dtger) {
        this.dtger = m_dtger;
    }

    @Coluna(nome = "gmgeraca.arquivo", tipo = "String")
    private String arquivo;

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String m_arquivo) {
        this.arquivo = m_arquivo;
    }

    @Coluna(nome = "gmgeraca.programa", tipo = "String")
    private String programa;

    public String getPrograma() {
        return programa;
    }

    public void setPrograma(String m_programa) {
        this.programa = m_programa;
    }

    @Coluna(nome = "gmgeraca.obs", tipo = "String")
    private String obs;

    public String getObs() {
        return obs;
    }

    public void setObs(String m_obs) {
        this.obs = m_obs;
    }
}
