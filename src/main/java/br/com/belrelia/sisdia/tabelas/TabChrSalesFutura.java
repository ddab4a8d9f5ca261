/*
 * Holds one row of the chr_sales_futura table as four reference columns, each tagged with @Coluna
 * by qualified name; with no primitive fields, null simply means an empty column and no flags are
 * kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabChrSalesFutura  {

    @Coluna(nome="chr_sales_futura.cod_concessionaria", tipo="String")
    private String codConcessionaria;

    @Coluna(nome="chr_sales_futura.id_atendimento", tipo="String")
    private String idAtendimento;

    @Coluna(nome="chr_sales_futura.dta_inclusao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaInclusao;

    @Coluna(nome="chr_sales_futura.chassis", tipo="String")
    private String chassis;


    /**
     * Starts with every column null by calling initialize, which can also be reused later to clear
     * an instance.
     */
    public TabChrSalesFutura() {
        initialize();
    }


    public void initialize() {
        setCodConcessionaria(null);
        setIdAtendimento(null);
        setDtaInclusao(null);
        setChassis(null);
    }


    /**
     * Fills every column by direct assignment; null arguments are stored as given and mean an
     * empty column.
     */
    public TabChrSalesFutura(String codConcessionaria, String idAtendimento, FglDateTimeYS dtaInclusao, String chassis) {
        this.codConcessionaria = codConcessionaria;
        this.idAtendimento = idAtendimento;
        this.dtaInclusao = dtaInclusao;
        this.chassis = chassis;
    }


    public String getCodConcessionaria() {
        return codConcessionaria;
    }
    public void setCodConcessionaria(String codConcessionaria) {
        this.codConcessionaria = codConcessionaria;
    }

    public String getIdAtendimento() {
        return idAtendimento;
    }
    public void setIdAtendimento(String idAtendimento) {
        this.idAtendimento = idAtendimento;
    }

    public FglDateTimeYS getDtaInclusao() {
        return dtaInclusao;
    }
    public void setDtaInclusao(FglDateTimeYS dtaInclusao) {
        this.dtaInclusao = dtaInclusao;
    }

    public String getChassis() {
        return chassis;
    }
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }


}
