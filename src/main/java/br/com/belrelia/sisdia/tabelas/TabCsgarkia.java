/*
 * Holds one row of the csgarkia table, with each field tied by its Coluna annotation to a
 * qualified column name. The two double columns, valor and qtdehoras, have setters that accept
 * Double, int or long and route to one boxed method that handles null and rounding, while the
 * three int columns accept only Integer. The no-argument constructor calls initialize, so all
 * fields start null or flagged null; the eight-argument constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarkia {
    public TabCsgarkia() {
        initialize();
    }

    /**
     * Sets all eight fields to their null state through the setters: 0 with the flag true for
     * numbers, null for Strings.
     */
    public void initialize() {
        setFilial(null);
        setNrosg(null);
        setNrolinha(null);
        setDefeito(null);
        setFornlocal(null);
        setValor(null);
        setQtdehoras(null);
        setDescricao(null);
    }
    /**
     * Bypasses the setters, so filialNull and every other flag stay false, and valor and qtdehoras
     * are stored without FglDouble.round.
     */
    public TabCsgarkia(int filial ,int nrosg ,int nrolinha ,String defeito ,String fornlocal ,double valor 
            ,double qtdehoras ,String descricao) {
       this.filial = filial ;
    this.nrosg = nrosg ;
    this.nrolinha = nrolinha ;
    this.defeito = defeito ;
    this.fornlocal = fornlocal ;
    this.valor = valor ;
    this.qtdehoras = qtdehoras ;
    this.descricao = descricao ;
    
}
        
    @Coluna(nome = "csgarkia.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Null stores 0 and sets filialNull; after setFilial(null), getFilial() returns 0, so callers
     * check isFilialNull first.
     */
    public void setFilial(Integer filial) {
        if(filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

        
    @Coluna(nome = "csgarkia.nrosg", tipo = "int")
    private int nrosg;
    private boolean nrosgNull;

    public int getNrosg() {
        return nrosg;
    }

    public boolean isNrosgNull() {
        return nrosgNull;
    }

    public void setNrosg(Integer nrosg) {
        if(nrosg == null) {
            nrosgNull = true;
            this.nrosg = 0;
        } else {
            nrosgNull = false;
            this.nrosg = nrosg;
        }
    }

        
    @Coluna(nome = "csgarkia.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if(nrolinha == null) {
            nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

        
    @Coluna(nome = "csgarkia.defeito", tipo = "String")
    private String defeito;

    public String getDefeito() {
        return defeito;
    }
    
    
    public void setDefeito(String defeito) {
        this.defeito = defeito;
    }
    
    @Coluna(nome = "csgarkia.fornlocal", tipo = "String")
    private String fornlocal;

    public String getFornlocal() {
        return fornlocal;
    }
    
    
    public void setFornlocal(String fornlocal) {
        this.fornlocal = fornlocal;
    }
    
    @Coluna(nome = "csgarkia.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * setValor(null) stores 0 and raises valorNull; non-null input goes through FglDouble.round
     * with 2 before it is stored.
     */
    public void setValor(Double valor) {
        if(valor == null) {
            valorNull = true;
            this.valor = 0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor,2);  
        }
    }

        
    @Coluna(nome = "csgarkia.qtdehoras", tipo = "double")
    private double qtdehoras;
    private boolean qtdehorasNull;

    public double getQtdehoras() {
        return qtdehoras;
    }

    public boolean isQtdehorasNull() {
        return qtdehorasNull;
    }

    /**
     * Boxes and delegates, so setQtdehoras(8) ends in the Double overload with qtdehorasNull false
     * and the value passed through FglDouble.round with 2.
     */
    public void setQtdehoras(int qtdehoras) {
        setQtdehoras(new Double(qtdehoras));
    }

    public void setQtdehoras(long qtdehoras) {
        setQtdehoras(new Double(qtdehoras));
    }

    /**
     * Flag and value are written together here; every setter path for qtdehoras ends in this
     * method.
     */
    public void setQtdehoras(Double qtdehoras) {
        if(qtdehoras == null) {
            qtdehorasNull = true;
            this.qtdehoras = 0;
        } else {
            qtdehorasNull = false;
            this.qtdehoras = FglDouble.round(qtdehoras,2);  
        }
    }

        
    @Coluna(nome = "csgarkia.descricao", tipo = "String")
    private String descricao;

    public String getDescricao() {
        return descricao;
    }
    
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
}
