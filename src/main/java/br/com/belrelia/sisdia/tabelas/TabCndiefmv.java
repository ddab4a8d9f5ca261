/*
 * Holds one row of the cndiefmv columns. filial and codigo are ints and valor is a double, each
 * with a null flag; ano and tabela use a null reference as their null state. The no-argument
 * constructor runs initialize(), so every column starts null. valor is stored through
 * FglDouble.round(…, 2) whenever it goes through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefmv {

    @Coluna(nome = "cndiefmv.filial", tipo = "int")
    private int filial;
    private boolean filialNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefmv.ano", tipo = "FglDateTimeYY")
    private br.com.belrelia.sisdia.tipos.FglDateTimeYY ano;
    @Coluna(nome = "cndiefmv.tabela", tipo = "String")
    private String tabela;
    @Coluna(nome = "cndiefmv.codigo", tipo = "int")
    private int codigo;
    private boolean codigoNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefmv.valor", tipo = "double")
    private double valor;
    private boolean valorNull;  //null = yes, not null = no

    public TabCndiefmv() {
        this.initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setAno(null);
        this.setTabela(null);
        this.setCodigo(null);
        this.setValor(null);
    }
    
    /**
     * Assigns directly, so filialNull, codigoNull and valorNull stay false and valor is stored
     * without rounding.
     */
    public TabCndiefmv(int filial, br.com.belrelia.sisdia.tipos.FglDateTimeYY ano, 
            String tabela, int codigo, double valor) {
        this.filial = filial;
        this.ano = ano;
        this.tabela = tabela;
        this.codigo = codigo;
        this.valor = valor;
    }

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

    public String getTabela() {
        return tabela;
    }

    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    public int getCodigo() {
        return codigo;
    }
    
    public boolean isCodigoNull() {
        return codigoNull;
    }
    
    public void setCodigo(Integer codigo) {
       if (codigo == null) {
        this.codigoNull = true;
        this.codigo = 0;
       } else {
        this.codigoNull = false;
        this.codigo = codigo;
       } 
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Needed because an int cannot box to Double. The boxed value is never null, so valorNull ends
     * false.
     */
    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    public void setValor(long valor) {
        this.setValor(new Double(valor));
    }

    /**
     * Null stores 0 and sets valorNull; otherwise the value passes through FglDouble.round(…, 2).
     * For example, setValor(null) gives getValor() 0.0 with isValorNull() true.
     */
    public void setValor(Double valor) {
       if (valor == null) {
        this.valorNull = true;
        this.valor = 0;
       } else {
        this.valorNull = false;
        this.valor = br.com.belrelia.sisdia.tipos.FglDouble.round(valor, 2);
       } 
    }


}
