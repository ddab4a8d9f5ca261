/*
 * Holds one row of the safx2087 table as a mutable bean. Each column field carries a @Coluna
 * annotation giving its table-qualified column name and a type string. Three numeric columns, two
 * int and one double, also have a plain boolean flag, because a primitive cannot hold null. The
 * no-argument constructor calls initialize, which passes null to every setter: strings and dates
 * become null, and numerics become 0 with their flag set to true. The all-argument constructor
 * writes the fields directly instead, so the flags and the rounding in setVlrGtTotal are not
 * applied on that path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx2087 {
    
    /**
     * The tipo string of every annotation in this class matches the Java type of its field
     * (String, FglDate, int or double), so a field whose type changes needs its annotation edited
     * to match.
     */
    @Coluna(nome = "safx2087.cod_empresa", tipo = "String")
    private String codEmpresa;
    
    @Coluna(nome = "safx2087.cod_estab", tipo = "String")
    private String codEstab;
    
    @Coluna(nome = "safx2087.cod_modelo", tipo = "String")
    private String codModelo;
    
    @Coluna(nome = "safx2087.cod_caixa_ecf", tipo = "String")
    private String codCaixaEcf;
    
    /**
     * Date columns hold FglDate references; null means no date, and the setters and getters pass
     * the reference through unchanged.
     */
    @Coluna(nome = "safx2087.data_x2087", tipo = "FglDate")
    private FglDate dataX2087;
    
    @Coluna(nome = "safx2087.cod_modelo_cotepe", tipo = "String")
    private String codModeloCotepe;
    
    @Coluna(nome = "safx2087.cod_fabricacao_ecf", tipo = "String")
    private String codFabricacaoEcf;
    
    @Coluna(nome = "safx2087.ind_mf_adicional", tipo = "String")
    private String indMfAdicional;
    
    @Coluna(nome = "safx2087.cod_tipo_ecf", tipo = "String")
    private String codTipoEcf;
    
    @Coluna(nome = "safx2087.cod_marca_ecf", tipo = "String")
    private String codMarcaEcf;
    
    @Coluna(nome = "safx2087.cod_modelo_ecf", tipo = "String")
    private String codModeloEcf;
    
    @Coluna(nome = "safx2087.num_aplic", tipo = "String")
    private String numAplic;
    
    @Coluna(nome = "safx2087.dsc_nome_aplic", tipo = "String")
    private String dscNomeAplic;
    
    @Coluna(nome = "safx2087.dsc_versao_aplic", tipo = "String")
    private String dscVersaoAplic;
    
    @Coluna(nome = "safx2087.ind_fis_jur_aplic", tipo = "String")
    private String indFisJurAplic;
    
    @Coluna(nome = "safx2087.cod_fis_jur_aplic", tipo = "String")
    private String codFisJurAplic;
    
    @Coluna(nome = "safx2087.dsc_linha1_aplic", tipo = "String")
    private String dscLinha1Aplic;
    
    @Coluna(nome = "safx2087.dsc_linha2_aplic", tipo = "String")
    private String dscLinha2Aplic;
    
    @Coluna(nome = "safx2087.dsc_versao_sb", tipo = "String")
    private String dscVersaoSb;
    
    @Coluna(nome = "safx2087.data_gravacao_sb", tipo = "FglDate")
    private FglDate dataGravacaoSb;
    
    /**
     * The hour is stored as a primitive int, so an absent value cannot be held as null. The
     * horaGravacaoSbNull flag below records that state instead, and the getter returns 0 for it.
     */
    @Coluna(nome = "safx2087.hora_gravacao_sb", tipo = "int")
    private int horaGravacaoSb;
    private boolean horaGravacaoSbNull;
    
    @Coluna(nome = "safx2087.num_usu", tipo = "String")
    private String numUsu;
    
    @Coluna(nome = "safx2087.data_cadastro_usu", tipo = "FglDate")
    private FglDate dataCadastroUsu;
    
    /**
     * This works like horaGravacaoSb: a primitive int paired with the unannotated
     * horaCadastroUsuNull flag, which only setHoraCadastroUsu changes.
     */
    @Coluna(nome = "safx2087.hora_cadastro_usu", tipo = "int")
    private int horaCadastroUsu;
    private boolean horaCadastroUsuNull;
    
    @Coluna(nome = "safx2087.ind_desconto_iss", tipo = "String")
    private String indDescontoIss;
    
    @Coluna(nome = "safx2087.ind_tipo_desconto", tipo = "String")
    private String indTipoDesconto;
    
    @Coluna(nome = "safx2087.ind_tipo_acrescimo", tipo = "String")
    private String indTipoAcrescimo;
    
    @Coluna(nome = "safx2087.ind_ord_desc_acres", tipo = "String")
    private String indOrdDescAcres;
    
    @Coluna(nome = "safx2087.dsc_versao_bibliot", tipo = "String")
    private String dscVersaoBibliot;
    
    @Coluna(nome = "safx2087.cod_geracao_arq", tipo = "String")
    private String codGeracaoArq;
    
    @Coluna(nome = "safx2087.dsc_versao_cotepe", tipo = "String")
    private String dscVersaoCotepe;
    
    @Coluna(nome = "safx2087.ind_arredonda_trun", tipo = "String")
    private String indArredondaTrun;
    
    @Coluna(nome = "safx2087.num_dec_qtde", tipo = "String")
    private String numDecQtde;
    
    @Coluna(nome = "safx2087.num_dec_vlr_unit", tipo = "String")
    private String numDecVlrUnit;
    
    @Coluna(nome = "safx2087.num_coo", tipo = "String")
    private String numCoo;
    
    @Coluna(nome = "safx2087.num_cro", tipo = "String")
    private String numCro;
    
    /**
     * The total is a primitive double paired with vlrGtTotalNull. Values that reach it through the
     * setters have first been passed through FglDouble.round with 2 as the second argument.
     */
    @Coluna(nome = "safx2087.vlr_gt_total", tipo = "double")
    private double vlrGtTotal;
    /**
     * This flag is set to true only when setVlrGtTotal(Double) receives null. The all-argument
     * constructor leaves it false.
     */
    private boolean vlrGtTotalNull;
    
    @Coluna(nome = "safx2087.num_coo_fim_rei", tipo = "String")
    private String numCooFimRei;
    
    @Coluna(nome = "safx2087.datager", tipo = "FglDate")
    private FglDate datager;
    
    /**
     * The constructor routes through initialize so that a new row starts with every numeric null
     * flag set to true, not left at the field default of false.
     */
    public TabSafx2087() {
        initialize();
    }
    
    /**
     * This method can be called again to reset a reused instance to an all-null row. Every setter
     * receives null, and for the hour and total columns that null can only bind to the Integer or
     * Double overload. That overload stores 0 and sets the matching flag.
     */
    public void initialize() {
        
        this.setCodEmpresa(null);
        this.setCodEstab(null);
        this.setCodModelo(null);
        this.setCodCaixaEcf(null);
        this.setDataX2087(null);
        this.setCodModeloCotepe(null);
        this.setCodFabricacaoEcf(null);
        this.setIndMfAdicional(null);
        this.setCodTipoEcf(null);
        this.setCodMarcaEcf(null);
        this.setCodModeloEcf(null);
        this.setNumAplic(null);
        this.setDscNomeAplic(null);
        this.setDscVersaoAplic(null);
        this.setIndFisJurAplic(null);
        this.setCodFisJurAplic(null);
        this.setDscLinha1Aplic(null);
        this.setDscLinha2Aplic(null);
        this.setDscVersaoSb(null);
        this.setDataGravacaoSb(null);
        // A literal null cannot convert to int, so this call reaches setHoraGravacaoSb(Integer),
        // which records the hour as null.
        this.setHoraGravacaoSb(null);
        this.setNumUsu(null);
        this.setDataCadastroUsu(null);
        this.setHoraCadastroUsu(null);
        this.setIndDescontoIss(null);
        this.setIndTipoDesconto(null);
        this.setIndTipoAcrescimo(null);
        this.setIndOrdDescAcres(null);
        this.setDscVersaoBibliot(null);
        this.setCodGeracaoArq(null);
        this.setDscVersaoCotepe(null);
        this.setIndArredondaTrun(null);
        this.setNumDecQtde(null);
        this.setNumDecVlrUnit(null);
        this.setNumCoo(null);
        this.setNumCro(null);
        // null fits neither the int nor the long overload, so Java selects setVlrGtTotal(Double),
        // which takes the null branch.
        this.setVlrGtTotal(null);
        this.setNumCooFimRei(null);
        this.setDatager(null);
    }
    
    /**
     * This constructor copies every argument straight into its field without calling any setter.
     * As a result, all three null flags stay false, so the row reports every numeric as present.
     * The hour parameters are primitive int, so no null hour can be expressed here.
     */
    public TabSafx2087(
        String codEmpresa,
        String codEstab,
        String codModelo,
        String codCaixaEcf,
        FglDate dataX2087,
        String codModeloCotepe,
        String codFabricacaoEcf,
        String indMfAdicional,
        String codTipoEcf,
        String codMarcaEcf,
        String codModeloEcf,
        String numAplic,
        String dscNomeAplic,
        String dscVersaoAplic,
        String indFisJurAplic,
        String codFisJurAplic,
        String dscLinha1Aplic,
        String dscLinha2Aplic,
        String dscVersaoSb,
        FglDate dataGravacaoSb,
        int horaGravacaoSb,
        String numUsu,
        FglDate dataCadastroUsu,
        int horaCadastroUsu,
        String indDescontoIss,
        String indTipoDesconto,
        String indTipoAcrescimo,
        String indOrdDescAcres,
        String dscVersaoBibliot,
        String codGeracaoArq,
        String dscVersaoCotepe,
        String indArredondaTrun,
        String numDecQtde,
        String numDecVlrUnit,
        String numCoo,
        String numCro,
        double vlrGtTotal,
        String numCooFimRei,
        FglDate datager)
    {
        this.codEmpresa = codEmpresa;
        this.codEstab = codEstab;
        this.codModelo = codModelo;
        this.codCaixaEcf = codCaixaEcf;
        this.dataX2087 = dataX2087;
        this.codModeloCotepe = codModeloCotepe;
        this.codFabricacaoEcf = codFabricacaoEcf;
        this.indMfAdicional = indMfAdicional;
        this.codTipoEcf = codTipoEcf;
        this.codMarcaEcf = codMarcaEcf;
        this.codModeloEcf = codModeloEcf;
        this.numAplic = numAplic;
        this.dscNomeAplic = dscNomeAplic;
        this.dscVersaoAplic = dscVersaoAplic;
        this.indFisJurAplic = indFisJurAplic;
        this.codFisJurAplic = codFisJurAplic;
        this.dscLinha1Aplic = dscLinha1Aplic;
        this.dscLinha2Aplic = dscLinha2Aplic;
        this.dscVersaoSb = dscVersaoSb;
        this.dataGravacaoSb = dataGravacaoSb;
        this.horaGravacaoSb = horaGravacaoSb;
        this.numUsu = numUsu;
        this.dataCadastroUsu = dataCadastroUsu;
        this.horaCadastroUsu = horaCadastroUsu;
        this.indDescontoIss = indDescontoIss;
        this.indTipoDesconto = indTipoDesconto;
        this.indTipoAcrescimo = indTipoAcrescimo;
        this.indOrdDescAcres = indOrdDescAcres;
        this.dscVersaoBibliot = dscVersaoBibliot;
        this.codGeracaoArq = codGeracaoArq;
        this.dscVersaoCotepe = dscVersaoCotepe;
        this.indArredondaTrun = indArredondaTrun;
        this.numDecQtde = numDecQtde;
        this.numDecVlrUnit = numDecVlrUnit;
        this.numCoo = numCoo;
        this.numCro = numCro;
        // This assignment skips FglDouble.round, so the stored total is exactly the double passed
        // in, unlike the setter path.
        this.vlrGtTotal = vlrGtTotal;
        this.numCooFimRei = numCooFimRei;
        this.datager = datager;
    }
    
    /**
     * The String accessors store and return references as given. They do no trimming, no length
     * check and no null check, so both empty and null strings pass through.
     */
    public String getCodEmpresa() {
        return codEmpresa;
    } 
    
    public void setCodEmpresa(String codEmpresa) {
        this.codEmpresa = codEmpresa;
    }
    
    public String getCodEstab() {
        return codEstab;
    } 
    
    public void setCodEstab(String codEstab) {
        this.codEstab = codEstab;
    }
    
    public String getCodModelo() {
        return codModelo;
    } 
    
    public void setCodModelo(String codModelo) {
        this.codModelo = codModelo;
    }
    
    public String getCodCaixaEcf() {
        return codCaixaEcf;
    } 
    
    public void setCodCaixaEcf(String codCaixaEcf) {
        this.codCaixaEcf = codCaixaEcf;
    }
    
    public FglDate getDataX2087() {
        return dataX2087;
    }
    
    public void setDataX2087(FglDate dataX2087) {
        this.dataX2087 = dataX2087;
    }
    
    public String getCodModeloCotepe() {
        return codModeloCotepe;
    } 
    
    public void setCodModeloCotepe(String codModeloCotepe) {
        this.codModeloCotepe = codModeloCotepe;
    }
    
    public String getCodFabricacaoEcf() {
        return codFabricacaoEcf;
    } 
    
    public void setCodFabricacaoEcf(String codFabricacaoEcf) {
        this.codFabricacaoEcf = codFabricacaoEcf;
    }
    
    public String getIndMfAdicional() {
        return indMfAdicional;
    } 
    
    public void setIndMfAdicional(String indMfAdicional) {
        this.indMfAdicional = indMfAdicional;
    }
    
    public String getCodTipoEcf() {
        return codTipoEcf;
    } 
    
    public void setCodTipoEcf(String codTipoEcf) {
        this.codTipoEcf = codTipoEcf;
    }
    
    public String getCodMarcaEcf() {
        return codMarcaEcf;
    } 
    
    public void setCodMarcaEcf(String codMarcaEcf) {
        this.codMarcaEcf = codMarcaEcf;
    }
    
    public String getCodModeloEcf() {
        return codModeloEcf;
    } 
    
    public void setCodModeloEcf(String codModeloEcf) {
        this.codModeloEcf = codModeloEcf;
    }
    
    public String getNumAplic() {
        return numAplic;
    } 
    
    public void setNumAplic(String numAplic) {
        this.numAplic = numAplic;
    }
    
    public String getDscNomeAplic() {
        return dscNomeAplic;
    } 
    
    public void setDscNomeAplic(String dscNomeAplic) {
        this.dscNomeAplic = dscNomeAplic;
    }
    
    public String getDscVersaoAplic() {
        return dscVersaoAplic;
    } 
    
    public void setDscVersaoAplic(String dscVersaoAplic) {
        this.dscVersaoAplic = dscVersaoAplic;
    }
    
    public String getIndFisJurAplic() {
        return indFisJurAplic;
    } 
    
    public void setIndFisJurAplic(String indFisJurAplic) {
        this.indFisJurAplic = indFisJurAplic;
    }
    
    public String getCodFisJurAplic() {
        return codFisJurAplic;
    } 
    
    public void setCodFisJurAplic(String codFisJurAplic) {
        this.codFisJurAplic = codFisJurAplic;
    }
    
    public String getDscLinha1Aplic() {
        return dscLinha1Aplic;
    } 
    
    public void setDscLinha1Aplic(String dscLinha1Aplic) {
        this.dscLinha1Aplic = dscLinha1Aplic;
    }
    
    public String getDscLinha2Aplic() {
        return dscLinha2Aplic;
    } 
    
    public void setDscLinha2Aplic(String dscLinha2Aplic) {
        this.dscLinha2Aplic = dscLinha2Aplic;
    }
    
    public String getDscVersaoSb() {
        return dscVersaoSb;
    } 
    
    public void setDscVersaoSb(String dscVersaoSb) {
        this.dscVersaoSb = dscVersaoSb;
    }
    
    public FglDate getDataGravacaoSb() {
        return dataGravacaoSb;
    }
    
    public void setDataGravacaoSb(FglDate dataGravacaoSb) {
        this.dataGravacaoSb = dataGravacaoSb;
    }
    
    /**
     * This getter returns 0 both for a real zero and for a null hour, so callers must check
     * isHoraGravacaoSbNull to tell them apart.
     */
    public int getHoraGravacaoSb() {
        return horaGravacaoSb;
    } 
    
    public boolean isHoraGravacaoSbNull() {
        return horaGravacaoSbNull;
    }
    
    /**
     * The parameter is Integer so that null can be expressed. For example, passing 5 auto-unboxes,
     * stores 5 and clears the flag, while passing null stores 0 and sets the flag.
     */
    public void setHoraGravacaoSb(Integer horaGravacaoSb) {
        if(horaGravacaoSb == null) {
            this.horaGravacaoSbNull = true;
            // Storing 0 ensures a field that has been nulled keeps no earlier hour that a caller
            // ignoring the flag could read.
            this.horaGravacaoSb = 0;
        } else {
            this.horaGravacaoSbNull = false;
            this.horaGravacaoSb = horaGravacaoSb;
        }
    }
    
    public String getNumUsu() {
        return numUsu;
    } 
    
    public void setNumUsu(String numUsu) {
        this.numUsu = numUsu;
    }
    
    public FglDate getDataCadastroUsu() {
        return dataCadastroUsu;
    }
    
    public void setDataCadastroUsu(FglDate dataCadastroUsu) {
        this.dataCadastroUsu = dataCadastroUsu;
    }
    
    /**
     * As with the other hour, a result of 0 is ambiguous until isHoraCadastroUsuNull is checked.
     */
    public int getHoraCadastroUsu() {
        return horaCadastroUsu;
    } 
    
    public boolean isHoraCadastroUsuNull() {
        return horaCadastroUsuNull;
    }
    
    /**
     * This setter follows the same null-to-0-plus-flag rule as setHoraGravacaoSb. An unboxed
     * non-null value always clears the flag.
     */
    public void setHoraCadastroUsu(Integer horaCadastroUsu) {
        if(horaCadastroUsu == null) {
            this.horaCadastroUsuNull = true;
            this.horaCadastroUsu = 0;
        } else {
            this.horaCadastroUsuNull = false;
            this.horaCadastroUsu = horaCadastroUsu;
        }
    }
    
    public String getIndDescontoIss() {
        return indDescontoIss;
    } 
    
    public void setIndDescontoIss(String indDescontoIss) {
        this.indDescontoIss = indDescontoIss;
    }
    
    public String getIndTipoDesconto() {
        return indTipoDesconto;
    } 
    
    public void setIndTipoDesconto(String indTipoDesconto) {
        this.indTipoDesconto = indTipoDesconto;
    }
    
    public String getIndTipoAcrescimo() {
        return indTipoAcrescimo;
    } 
    
    public void setIndTipoAcrescimo(String indTipoAcrescimo) {
        this.indTipoAcrescimo = indTipoAcrescimo;
    }
    
    public String getIndOrdDescAcres() {
        return indOrdDescAcres;
    } 
    
    public void setIndOrdDescAcres(String indOrdDescAcres) {
        this.indOrdDescAcres = indOrdDescAcres;
    }
    
    public String getDscVersaoBibliot() {
        return dscVersaoBibliot;
    } 
    
    public void setDscVersaoBibliot(String dscVersaoBibliot) {
        this.dscVersaoBibliot = dscVersaoBibliot;
    }
    
    public String getCodGeracaoArq() {
        return codGeracaoArq;
    } 
    
    public void setCodGeracaoArq(String codGeracaoArq) {
        this.codGeracaoArq = codGeracaoArq;
    }
    
    public String getDscVersaoCotepe() {
        return dscVersaoCotepe;
    } 
    
    public void setDscVersaoCotepe(String dscVersaoCotepe) {
        this.dscVersaoCotepe = dscVersaoCotepe;
    }
    
    public String getIndArredondaTrun() {
        return indArredondaTrun;
    } 
    
    public void setIndArredondaTrun(String indArredondaTrun) {
        this.indArredondaTrun = indArredondaTrun;
    }
    
    public String getNumDecQtde() {
        return numDecQtde;
    } 
    
    public void setNumDecQtde(String numDecQtde) {
        this.numDecQtde = numDecQtde;
    }
    
    public String getNumDecVlrUnit() {
        return numDecVlrUnit;
    } 
    
    public void setNumDecVlrUnit(String numDecVlrUnit) {
        this.numDecVlrUnit = numDecVlrUnit;
    }
    
    public String getNumCoo() {
        return numCoo;
    } 
    
    public void setNumCoo(String numCoo) {
        this.numCoo = numCoo;
    }
    
    public String getNumCro() {
        return numCro;
    } 
    
    public void setNumCro(String numCro) {
        this.numCro = numCro;
    }
    
    /**
     * This getter returns 0 for a null total, so callers should check isVlrGtTotalNull before
     * reading it.
     */
    public double getVlrGtTotal() {
        return vlrGtTotal;
    } 
    
    public boolean isVlrGtTotalNull() {
        return vlrGtTotalNull;
    }
    
    /**
     * The int is widened to double and boxed, so it goes through the same null check and rounding
     * as the Double setter. For example, 7 becomes 7.0 before FglDouble.round is applied.
     */
    public void setVlrGtTotal(int vlrGtTotal)
    {
        setVlrGtTotal(new Double(vlrGtTotal));
    }

    /**
     * A long converts to double exactly only up to 2^53 in magnitude. Beyond that, the nearest
     * representable double is what gets rounded and stored.
     */
    public void setVlrGtTotal(long vlrGtTotal)
    {
        setVlrGtTotal(new Double(vlrGtTotal));
    }
    
    /**
     * The int and long overloads and initialize all end here. A null stores 0 and sets the flag;
     * any other value clears the flag and stores whatever FglDouble.round returns for it with the
     * argument 2. A primitive double argument also reaches this overload, through boxing.
     */
    public void setVlrGtTotal(Double vlrGtTotal) {
        if(vlrGtTotal == null) {
            this.vlrGtTotalNull = true;
            this.vlrGtTotal = 0;
        } else {
            this.vlrGtTotalNull = false;
            this.vlrGtTotal = FglDouble.round(vlrGtTotal, 2);
        }
    }
    
    public String getNumCooFimRei() {
        return numCooFimRei;
    } 
    
    public void setNumCooFimRei(String numCooFimRei) {
        this.numCooFimRei = numCooFimRei;
    }
    
    /**
     * The getter returns the same FglDate reference that the setter or constructor received.
     */
    public FglDate getDatager() {
        return datager;
    }
    
    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
