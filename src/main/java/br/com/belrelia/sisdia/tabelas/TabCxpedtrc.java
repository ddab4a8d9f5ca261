/*
 * Holds one cxpedtrc row that pairs an old and a new value for a String code column and for a
 * double quantity column, plus two int id columns. The int and double fields carry a null flag,
 * while the Strings hold null directly. The no-arg constructor runs initialize to mark every
 * column null, and the setters keep each value and flag in step and pass the quantities through
 * FglDouble.round. The full constructor writes the fields raw and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpedtrc {  
	
    @Coluna(nome="cxpedtrc.id_pedtrc", tipo="int")    
    private int idPedtrc;
    private boolean idPedtrcNull;  
    
    @Coluna(nome="cxpedtrc.id_pedtro", tipo="int")    
    private int idPedtro;
    private boolean idPedtroNull;   
    
    @Coluna(nome="cxpedtrc.codopcionantigo", tipo="String")    
    private String codopcionantigo;  
    
    @Coluna(nome="cxpedtrc.codopcionnovo", tipo="String")    
    private String codopcionnovo;          
    
    @Coluna(nome="cxpedtrc.qtdeprodutantigo", tipo="double")    
    private double qtdeprodutantigo;
    private boolean qtdeprodutantigoNull;
    
    @Coluna(nome="cxpedtrc.qtdeprodutnovo", tipo="double")    
    private double qtdeprodutnovo;
    private boolean qtdeprodutnovoNull;
    
    public TabCxpedtrc() {
        
        initialize();
    }
    
    public void initialize() {

        // Each boxed setter called with null sets its flag and zeroes its value, so this resets a
        // reused object to an all-null row.
        this.setIdPedtrc((Integer) null);
        
        this.setIdPedtro((Integer) null);
        
        this.setCodopcionantigo(null);
        
        this.setCodopcionnovo(null);

        this.setQtdeprodutantigo((Double) null);
        
        this.setQtdeprodutnovo((Double) null);
    }

    /**
     * Uses direct assignment, so no Null flag is set and both quantities skip the FglDouble.round
     * call that their setters make.
     */
    public TabCxpedtrc(int idPedtrc, int idPedtro, String codopcionantigo, String codopcionnovo, double qtdeprodutantigo, double qtdeprodutnovo) {
    	
    	this.idPedtrc = idPedtrc;
    	
    	this.idPedtro = idPedtro;
    	
    	this.codopcionantigo = codopcionantigo;
    	
    	this.codopcionnovo = codopcionnovo;
    	
    	this.qtdeprodutantigo = qtdeprodutantigo;
        
    	this.qtdeprodutnovo = qtdeprodutnovo;
        
    }

    // Métodos para o campo: id_pedtrc
    public int getIdPedtrc() {
        
        // Returns 0 for a null id as well, and isIdPedtrcNull separates that case.
        return this.idPedtrc;
    }
    
    public boolean isIdPedtrcNull() {
        
        return this.idPedtrcNull;
    }
    
    public void setIdPedtrc(Integer idPedtrc) {
        
        if (idPedtrc == null) {
            this.idPedtrcNull = true;
            this.idPedtrc = 0;
        } else {
            this.idPedtrcNull = false;
            this.idPedtrc = idPedtrc;
        }
    }
    
    
    // Métodos para o campo: id_pedtro
    public int getIdPedtro() {
        
        return this.idPedtro;
    }
    
    public boolean isIdPedtroNull() {
        
        return this.idPedtroNull;
    }
    
    /**
     * A null argument sets idPedtroNull and stores 0, while a non-null Integer is unboxed and
     * clears the flag.
     */
    public void setIdPedtro(Integer idPedtro) {
        
        if (idPedtro == null) {
            this.idPedtroNull = true;
            this.idPedtro = 0;
        } else {
            this.idPedtroNull = false;
            this.idPedtro = idPedtro;
        }
    }    
    
    // Métodos para o campo: codopcionantigo
    public String getCodopcionantigo() {
        
        return this.codopcionantigo;
    }
    
    /**
     * Strings keep null directly, so getCodopcionantigo returns null for a null column and there
     * is no flag.
     */
    public void setCodopcionantigo(String codopcionantigo) {
        
        this.codopcionantigo = codopcionantigo;
    }    
    
    
    // Métodos para o campo: codopcionnovo
    public String getCodopcionnovo() {
        
        return this.codopcionnovo;
    }
    
    
    
    public void setCodopcionnovo(String codopcionnovo) {
        
        this.codopcionnovo = codopcionnovo;
    }

    
    
    // Métodos para o campo: qtdeprodutantigo
    public double getQtdeprodutantigo() {
        
    	return this.qtdeprodutantigo;
    }
    
    public boolean isQtdeprodutantigoNull() {
        
    	return this.qtdeprodutantigoNull;
    }
    
    /**
     * An int argument cannot widen and box to Double in one step, so this overload is needed. For
     * example, setQtdeprodutantigo(3) passes 3.0 to the Double setter.
     */
    public void setQtdeprodutantigo(int qtdeprodutantigo) {
        
    	setQtdeprodutantigo(new Double(qtdeprodutantigo));
    }
    
    /**
     * A long beyond 2^53 in magnitude may lose precision when it is converted to double here.
     */
    public void setQtdeprodutantigo(long qtdeprodutantigo) {
        
    	setQtdeprodutantigo(new Double(qtdeprodutantigo));
    }
    
    public void setQtdeprodutantigo(Double qtdeprodutantigo) {
        
        if (qtdeprodutantigo == null) {
        	this.qtdeprodutantigoNull = true;
        	this.qtdeprodutantigo = 0.0;
        } else {
        	this.qtdeprodutantigoNull = false;
        	// Stores the value that FglDouble.round returns for the input with 2, not the input
        	// itself.
        	this.qtdeprodutantigo = FglDouble.round(qtdeprodutantigo, 2);
        }
    }
    
    // Métodos para o campo: qtdeprodutnovo
    public double getQtdeprodutnovo() {
        
    	return this.qtdeprodutnovo;
    }
    
    public boolean isQtdeprodutnovoNull() {
        
    	return this.qtdeprodutnovoNull;
    }
    
    /**
     * Uses the same int and long routing as qtdeprodutantigo and ends in the Double setter below.
     */
    public void setQtdeprodutnovo(int qtdeprodutnovo) {
        
    	setQtdeprodutnovo(new Double(qtdeprodutnovo));
    }
    
    public void setQtdeprodutnovo(long qtdeprodutnovo) {
        
    	setQtdeprodutnovo(new Double(qtdeprodutnovo));
    }
    
    /**
     * A null argument stores 0.0 with qtdeprodutnovoNull true. Otherwise the flag clears and the
     * value goes through FglDouble.round with 2.
     */
    public void setQtdeprodutnovo(Double qtdeprodutnovo) {
        
        if (qtdeprodutnovo == null) {
        	this.qtdeprodutnovoNull = true;
        	this.qtdeprodutnovo = 0.0;
        } else {
        	this.qtdeprodutnovoNull = false;
        	this.qtdeprodutnovo = FglDouble.round(qtdeprodutnovo, 2);
        }
    }    
      
    
}
