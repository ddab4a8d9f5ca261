/*
 * Holds one row of the cndiefin columns, mapping each field to a column through @Coluna. Only
 * filial, empregados and requerim are primitives with null flags; the year, date and string
 * columns use a null reference as their null state. The no-argument constructor calls
 * initialize(), which sets every column to null. The all-argument constructor assigns fields
 * directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefin {

    @Coluna(nome = "cndiefin.filial", tipo = "int")
    private int filial;
    private boolean filialNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefin.ano", tipo = "FglDateTimeYY")
    private br.com.belrelia.sisdia.tipos.FglDateTimeYY ano;
    @Coluna(nome = "cndiefin.anobase", tipo = "FglDateTimeYY")
    private br.com.belrelia.sisdia.tipos.FglDateTimeYY anobase;
    @Coluna(nome = "cndiefin.substit", tipo = "String")
    private String substit;
    @Coluna(nome = "cndiefin.escrcont", tipo = "String")
    private String escrcont;
    @Coluna(nome = "cndiefin.livfiscal", tipo = "String")
    private String livfiscal;
    @Coluna(nome = "cndiefin.nfiscal", tipo = "String")
    private String nfiscal;
    @Coluna(nome = "cndiefin.microcomp", tipo = "String")
    private String microcomp;
    @Coluna(nome = "cndiefin.empregados", tipo = "int")
    private int empregados;
    private boolean empregadosNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefin.dtentrega", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dtentrega;
    @Coluna(nome = "cndiefin.quadrot", tipo = "String")
    private String quadrot;
    @Coluna(nome = "cndiefin.requerim", tipo = "int")
    private int requerim;
    private boolean requerimNull;  //null = yes, not null = no

    public TabCndiefin() {
        this.initialize();
    }

    /**
     * Gives a new or reused object an all-null row: the three int flags become true with values 0,
     * and every reference field becomes null.
     */
    public void initialize() {
        this.setFilial(null);
        this.setAno(null);
        this.setAnobase(null);
        this.setSubstit(null);
        this.setEscrcont(null);
        this.setLivfiscal(null);
        this.setNfiscal(null);
        this.setMicrocomp(null);
        this.setEmpregados(null);
        this.setDtentrega(null);
        this.setQuadrot(null);
        this.setRequerim(null);
    }
    
    /**
     * Skips the setters, so filialNull, empregadosNull and requerimNull stay false whatever values
     * are passed. Reference arguments, including null, are stored as given.
     */
    public TabCndiefin(int filial, br.com.belrelia.sisdia.tipos.FglDateTimeYY ano, 
            br.com.belrelia.sisdia.tipos.FglDateTimeYY anobase, String substit, String escrcont, 
            String livfiscal, String nfiscal, String microcomp, int empregados, 
            br.com.belrelia.sisdia.tipos.FglDate dtentrega, String quadrot, int requerim) {
        this.filial = filial;
        this.ano = ano;
        this.anobase = anobase;
        this.substit = substit;
        this.escrcont = escrcont;
        this.livfiscal = livfiscal;
        this.nfiscal = nfiscal;
        this.microcomp = microcomp;
        this.empregados = empregados;
        this.dtentrega = dtentrega;
        this.quadrot = quadrot;
        this.requerim = requerim;
    }

    /**
     * Returns 0 when the column is null; isFilialNull distinguishes that from a stored 0.
     */
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
       if (filial == null) {
        this.filialNull = true;
        this.filial = 0;
       } else {
        this.filialNull = false;
        this.filial = filial;
       } 
    }

    public br.com.belrelia.sisdia.tipos.FglDateTimeYY getAno() {
        return ano;
    }

    public void setAno(br.com.belrelia.sisdia.tipos.FglDateTimeYY ano) {
        this.ano = ano;
    }

    public br.com.belrelia.sisdia.tipos.FglDateTimeYY getAnobase() {
        return anobase;
    }

    public void setAnobase(br.com.belrelia.sisdia.tipos.FglDateTimeYY anobase) {
        this.anobase = anobase;
    }

    public String getSubstit() {
        return substit;
    }

    /**
     * Like the other String setters here, it stores its argument unchanged, with no trimming or
     * length check in this class.
     */
    public void setSubstit(String substit) {
        this.substit = substit;
    }

    public String getEscrcont() {
        return escrcont;
    }

    public void setEscrcont(String escrcont) {
        this.escrcont = escrcont;
    }

    public String getLivfiscal() {
        return livfiscal;
    }

    public void setLivfiscal(String livfiscal) {
        this.livfiscal = livfiscal;
    }

    public String getNfiscal() {
        return nfiscal;
    }

    public void setNfiscal(String nfiscal) {
        this.nfiscal = nfiscal;
    }

    public String getMicrocomp() {
        return microcomp;
    }

    public void setMicrocomp(String microcomp) {
        this.microcomp = microcomp;
    }

    public int getEmpregados() {
        return empregados;
    }
    
    public boolean isEmpregadosNull() {
        return empregadosNull;
    }
    
    /**
     * Null sets empregadosNull and zeros empregados; otherwise the argument is unboxed. After
     * setEmpregados(0) the flag is false, so a stored 0 stays distinguishable from a null column.
     */
    public void setEmpregados(Integer empregados) {
       if (empregados == null) {
        this.empregadosNull = true;
        this.empregados = 0;
       } else {
        this.empregadosNull = false;
        this.empregados = empregados;
       } 
    }

    public br.com.belrelia.sisdia.tipos.FglDate getDtentrega() {
        return dtentrega;
    }

    /**
     * dtentrega has no flag; a null reference is its null state.
     */
    public void setDtentrega(br.com.belrelia.sisdia.tipos.FglDate dtentrega) {
        this.dtentrega = dtentrega;
    }

    public String getQuadrot() {
        return quadrot;
    }

    public void setQuadrot(String quadrot) {
        this.quadrot = quadrot;
    }

    public int getRequerim() {
        return requerim;
    }
    
    public boolean isRequerimNull() {
        return requerimNull;
    }
    
    /**
     * Same null handling as setEmpregados, applied to requerim and requerimNull.
     */
    public void setRequerim(Integer requerim) {
       if (requerim == null) {
        this.requerimNull = true;
        this.requerim = 0;
       } else {
        this.requerimNull = false;
        this.requerim = requerim;
       } 
    }


}
