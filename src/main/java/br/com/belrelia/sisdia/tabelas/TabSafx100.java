/*
 * Holds one row of the safx100 table, with each field tagged by a Coluna annotation that names its
 * qualified column and type. The three double columns, aliqIcms, percBaseRedIcms and vlrBaseIcmss,
 * each have a boolean null flag and three setters. The int and long overloads box their argument
 * into a Double and forward it to the Double overload. That overload alone sets the flag: it
 * stores 0.0 on null and otherwise stores the value after passing it through FglDouble.round.
 * String and FglDate columns hold Java null directly, the no-argument constructor clears
 * everything through initialize, and the full constructor assigns every field directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx100 {
    //CLASSE POJO DA TABELA SAFX100.
    @Coluna(nome = "safx100.cod_estado", tipo = "String")
    private String codEstado;
    @Coluna(nome = "safx100.ind_produto", tipo = "String")
    private String indProduto;
    @Coluna(nome = "safx100.cod_produto", tipo = "String")
    private String codProduto;
    @Coluna(nome = "safx100.data_produto", tipo = "FglDate")
    private FglDate dataProduto;
    @Coluna(nome = "safx100.dat_vigencia_ini", tipo = "FglDate")
    private FglDate datVigenciaIni;
    @Coluna(nome = "safx100.dat_vigencia_fim", tipo = "FglDate")
    private FglDate datVigenciaFim;
    @Coluna(nome = "safx100.aliq_icms", tipo = "double")
    private double aliqIcms;
    /**
     * Written only by the Double overload of setAliqIcms; the full constructor leaves it false.
     */
    private boolean aliqIcmsNull;
    @Coluna(nome = "safx100.perc_base_red_icms", tipo = "double")
    private double percBaseRedIcms;
    private boolean percBaseRedIcmsNull;
    @Coluna(nome = "safx100.vlr_base_icmss", tipo = "double")
    private double vlrBaseIcmss;
    private boolean vlrBaseIcmssNull;
    @Coluna(nome = "safx100.datager", tipo = "FglDate")
    private FglDate datager;

    /**
     * Runs initialize so that every double column starts flagged as null with a stored 0.0.
     */
    public TabSafx100()
    {
        initialize();
    }

    /**
     * Resets all ten columns. A null literal cannot go to the int or long overloads, so
     * setAliqIcms(null) and the two calls like it resolve to the Double overloads, and that is
     * what raises the three flags.
     */
    public void initialize()
    {
        setCodEstado(null);
        setIndProduto(null);
        setCodProduto(null);
        setDataProduto(null);
        setDatVigenciaIni(null);
        setDatVigenciaFim(null);
        setAliqIcms(null);
        setPercBaseRedIcms(null);
        setVlrBaseIcmss(null);
        setDatager(null);
    }

    /**
     * Assigns fields directly, so the double values skip FglDouble.round and all three null flags
     * stay false.
     */
    public TabSafx100(String codEstado, String indProduto, String codProduto, FglDate dataProduto,
                      FglDate datVigenciaIni, FglDate datVigenciaFim, double aliqIcms, double percBaseRedIcms,
                      double vlrBaseIcmss, FglDate datager)
    {
        this.codEstado = codEstado;
        this.indProduto = indProduto;
        this.codProduto = codProduto;
        this.dataProduto = dataProduto;
        this.datVigenciaIni = datVigenciaIni;
        this.datVigenciaFim = datVigenciaFim;
        this.aliqIcms = aliqIcms;
        this.percBaseRedIcms = percBaseRedIcms;
        this.vlrBaseIcmss = vlrBaseIcmss;
        this.datager = datager;
    }

  //start of getters/setters for the fields in safx100

    public String getCodEstado() {
        return codEstado;
    }

    public void setCodEstado(String codEstado) {
        this.codEstado = codEstado;
    }

    public String getIndProduto() {
        return indProduto;
    }

    public void setIndProduto(String indProduto) {
        this.indProduto = indProduto;
    }

    public String getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(String codProduto) {
        this.codProduto = codProduto;
    }

    public FglDate getDataProduto() {
        return dataProduto;
    }

    public void setDataProduto(FglDate dataProduto) {
        this.dataProduto = dataProduto;
    }

    public FglDate getDatVigenciaIni() {
        return datVigenciaIni;
    }

    public void setDatVigenciaIni(FglDate datVigenciaIni) {
        this.datVigenciaIni = datVigenciaIni;
    }

    public FglDate getDatVigenciaFim() {
        return datVigenciaFim;
    }

    public void setDatVigenciaFim(FglDate datVigenciaFim) {
        this.datVigenciaFim = datVigenciaFim;
    }

    /**
     * Returns 0.0 both for a null column and for a stored zero; isAliqIcmsNull tells them apart.
     */
    public double getAliqIcms() {
        return aliqIcms;
    }

    public boolean isAliqIcmsNull() {
        return aliqIcmsNull;
    }

    /**
     * Example: setAliqIcms(12) widens to 12.0, boxes it, and the Double overload then clears
     * aliqIcmsNull and rounds.
     */
    public void setAliqIcms(int aliqIcms) {
        setAliqIcms(new Double(aliqIcms));
    }

    /**
     * A long converts to double exactly only up to 2^53 in magnitude. Larger values become the
     * nearest representable double before FglDouble.round sees them.
     */
    public void setAliqIcms(long aliqIcms) {
        setAliqIcms(new Double(aliqIcms));
    }

    /**
     * A non-null value is stored after FglDouble.round with 4 as the second argument, the same as
     * percBaseRedIcms.
     */
    public void setAliqIcms(Double aliqIcms) {
        if (aliqIcms == null) {
            this.aliqIcmsNull = true;
            this.aliqIcms = 0.0;
        }
        else
        {
            this.aliqIcmsNull = false;
            this.aliqIcms = FglDouble.round(aliqIcms, 4);
        }

    }

    public double getPercBaseRedIcms() {
        return percBaseRedIcms;
    }

    public boolean isPercBaseRedIcmsNull() {
        return percBaseRedIcmsNull;
    }

    public void setPercBaseRedIcms(int percBaseRedIcms) {
        setPercBaseRedIcms(new Double(percBaseRedIcms));
    }

    public void setPercBaseRedIcms(long percBaseRedIcms) {
        setPercBaseRedIcms(new Double(percBaseRedIcms));
    }

    /**
     * Follows the same pattern as setAliqIcms: null raises percBaseRedIcmsNull and stores 0.0, and
     * any other value clears the flag.
     */
    public void setPercBaseRedIcms(Double percBaseRedIcms) {
        if (percBaseRedIcms == null) {
            this.percBaseRedIcmsNull = true;
            this.percBaseRedIcms = 0.0;
        }
        else
        {
            this.percBaseRedIcmsNull = false;
            this.percBaseRedIcms = FglDouble.round(percBaseRedIcms, 4);
        }

    }


    public double getVlrBaseIcmss() {
        return vlrBaseIcmss;
    }

    public boolean isVlrBaseIcmssNull() {
        return vlrBaseIcmssNull;
    }

    public void setVlrBaseIcmss(int vlrBaseIcmss) {
        setVlrBaseIcmss(new Double(vlrBaseIcmss));
    }

    public void setVlrBaseIcmss(long vlrBaseIcmss) {
        setVlrBaseIcmss(new Double(vlrBaseIcmss));
    }

    /**
     * Same pattern as setAliqIcms, except that the FglDouble.round call gets 2 instead of 4.
     */
    public void setVlrBaseIcmss(Double vlrBaseIcmss) {
        if (vlrBaseIcmss == null) {
            this.vlrBaseIcmssNull = true;
            this.vlrBaseIcmss = 0.0;
        }
        else
        {
            this.vlrBaseIcmssNull = false;
            this.vlrBaseIcmss = FglDouble.round(vlrBaseIcmss, 2);
        }

    }

    public FglDate getDatager() {
        return datager;
    }

    /**
     * FglDate columns have no flag; null is stored as the reference itself.
     */
    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
  //end of getters/setters for the fields in safx100
}
