/*
 * Holds the values of one csimgvwa record; every field is tagged with @Coluna giving its qualified
 * column name and type. Three int and two double columns each keep a companion boolean flag, since
 * a primitive cannot be null. Their setters set the flag and store 0 when given null, and clear it
 * otherwise. The double setters accept int, long or Double, and all of them funnel into the Double
 * form, which stores the value through FglDouble.round(value, 2). The three String columns hold
 * null directly, and a new object starts with every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsimgvwa {
        
    @Coluna(nome="csimgvwa.id_oscapa",tipo="int")
    private int idOscapa;
    /**
     * Set only by setIdOscapa(null); while true, getIdOscapa returns 0, which callers must not
     * take as a stored 0.
     */
    private boolean idOscapaNull;
    
    @Coluna(nome="csimgvwa.nrolinha",tipo="int")
    private int nrolinha;
    private boolean nrolinhaNull;
    
    @Coluna(nome="csimgvwa.versao",tipo="int")
    private int versao;
    private boolean versaoNull;
    
    /**
     * No flag for String columns; getDefeito returns the null itself.
     */
    @Coluna(nome="csimgvwa.defeito",tipo="String")
    private String defeito;
    
    @Coluna(nome="csimgvwa.fornlocal",tipo="String")
    private String fornlocal;
    
    @Coluna(nome="csimgvwa.valor",tipo="double")
    private double valor;
    private boolean valorNull;
    
    @Coluna(nome="csimgvwa.qtdehoras",tipo="double")
    private double qtdehoras;
    private boolean qtdehorasNull;
    
    @Coluna(nome="csimgvwa.descricao",tipo="String")
    private String descricao;
    
    public TabCsimgvwa() {
        initialize();
    }
    
    /**
     * Reusable reset: afterwards every is...Null method returns true and every String getter
     * returns null.
     */
    public void initialize() {
        setIdOscapa(null);      
        setNrolinha(null);      
        setVersao(null);        
        setDefeito(null);       
        setFornlocal(null);     
        // A bare null picks the Double overload because the int and long ones cannot take it.
        setValor(null);     
        setQtdehoras(null);     
        setDescricao(null);     
    }
    
    /**
     * Unlike the setters, this writes the fields as given: every null flag stays false, and valor
     * and qtdehoras are stored unrounded.
     */
    public TabCsimgvwa(int idOscapa
                ,int nrolinha
                ,int versao
                ,String defeito
                ,String fornlocal
                ,double valor
                ,double qtdehoras
                ,String descricao
    ) {
        
        this.idOscapa = idOscapa;
        this.nrolinha = nrolinha;
        this.versao = versao;
        this.defeito = defeito;
        this.fornlocal = fornlocal;
        this.valor = valor;
        this.qtdehoras = qtdehoras;
        this.descricao = descricao;
    }
    
    public int getIdOscapa() {
        return idOscapa; 
    } 
    public boolean isIdOscapaNull() {
        return idOscapaNull; 
    } 
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa; 
        }
    } 
        
    public int getNrolinha() {
        return nrolinha; 
    } 
    public boolean isNrolinhaNull() {
        return nrolinhaNull; 
    } 
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha; 
        }
    } 
        
    public int getVersao() {
        return versao; 
    } 
    public boolean isVersaoNull() {
        return versaoNull; 
    } 
    public void setVersao(Integer versao) {
        if (versao == null) {
            this.versaoNull = true;
            this.versao = 0;
        } else {
            this.versaoNull = false;
            this.versao = versao; 
        }
    } 
        
    public String getDefeito() {
        return defeito; 
    } 
    public void setDefeito(String defeito) {
        this.defeito = defeito; 
    } 
        
    public String getFornlocal() {
        return fornlocal; 
    } 
    public void setFornlocal(String fornlocal) {
        this.fornlocal = fornlocal; 
    } 
        
    public double getValor() {
        return valor; 
    } 
    public boolean isValorNull() {
        return valorNull; 
    } 
    /**
     * setValor(12) converts to Double 12.0 and delegates, so valorNull is cleared and valor
     * becomes FglDouble.round(12.0, 2).
     */
    public void setValor(int valorI) {
        setValor(new Double(valorI));
    }
        public void setValor(long valorL) {
            setValor(new Double(valorL));
        }
    /**
     * Outside the constructor, every stored valor has passed through FglDouble.round, so it may
     * differ from the argument.
     */
    public void setValor(Double valorD) {
        if (valorD == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valorD, 2);
        }
    }
    
    public double getQtdehoras() {
        return qtdehoras; 
    } 
    public boolean isQtdehorasNull() {
        return qtdehorasNull; 
    } 
    public void setQtdehoras(int qtdehorasI) {
        setQtdehoras(new Double(qtdehorasI));
    }
        public void setQtdehoras(long qtdehorasL) {
            setQtdehoras(new Double(qtdehorasL));
        }
    /**
     * Same scheme as setValor: null gives 0 with qtdehorasNull set, and anything else clears the
     * flag and stores the FglDouble.round result.
     */
    public void setQtdehoras(Double qtdehorasD) {
        if (qtdehorasD == null) {
            this.qtdehorasNull = true;
            this.qtdehoras = 0;
        } else {
            this.qtdehorasNull = false;
            this.qtdehoras = FglDouble.round(qtdehorasD, 2);
        }
    }
    
    public String getDescricao() {
        return descricao; 
    } 
    public void setDescricao(String descricao) {
        this.descricao = descricao; 
    } 
        
    
}//end class TabCsimgvwa
