/*
 * Holds one row of the cxmodrev2 columns, with each field tagged by @Coluna giving its column name
 * and type name. Each nullable numeric column is kept as a primitive plus a boolean Null flag, and
 * the boxed-argument setters set both together. The no-arg constructor runs initialize, which
 * nulls every column and so sets every flag true. The all-args constructor assigns the fields
 * directly, so its flags stay false and the whole row reads as non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmodrev2 {

@Coluna(nome="cxmodrev2.modelo", tipo="String")
private String modelo;
@Coluna(nome="cxmodrev2.quilometr", tipo="int")
private int quilometr;
/**
 * When true, quilometr holds 0 only as filler, so check the flag before treating a 0 as a real
 * distance.
 */
private boolean quilometrNull;
@Coluna(nome="cxmodrev2.qtdehoras", tipo="double")
private double qtdehoras;
private boolean qtdehorasNull;
@Coluna(nome="cxmodrev2.tpordem", tipo="String")
private String tpordem;
@Coluna(nome="cxmodrev2.tpordemserv", tipo="String")
private String tpordemserv;
@Coluna(nome="cxmodrev2.id_servico", tipo="int")
private int idServico;
private boolean idServicoNull;
@Coluna(nome="cxmodrev2.sintoma", tipo="String")
private String sintoma;
@Coluna(nome="cxmodrev2.grupoman", tipo="int")
private int grupoman;
private boolean grupomanNull;
@Coluna(nome="cxmodrev2.limitemes", tipo="int")
private int limitemes;
private boolean limitemesNull;


	public TabCxmodrev2(){
		initialize();
	}

	/**
	 * Resets every column to null. Strings become null, and each numeric column becomes 0 with its
	 * Null flag set true. It can be called again to reuse the object for another row.
	 */
	public void initialize(){
		this.setModelo(null);
		this.setQuilometr(null);
		this.setQtdehoras(null);
		this.setTpordem(null);
		this.setTpordemserv(null);
		this.setIdServico(null);
		this.setSintoma(null);
		this.setGrupoman(null);
		this.setLimitemes(null);
		
	}

	/**
	 * Bypasses the setters. The Null flags keep their default false, and qtdehoras is stored
	 * unrounded, so 1.234 stays 1.234 here but becomes the FglDouble.round(1.234, 2) result
	 * through setQtdehoras.
	 */
	public TabCxmodrev2(String modelo, int quilometr, double qtdehoras, String tpordem, String tpordemserv, int idServico, String sintoma, int grupoman, int limitemes){
		this.modelo = modelo;
		this.quilometr = quilometr;
		this.qtdehoras = qtdehoras;
		this.tpordem = tpordem;
		this.tpordemserv = tpordemserv;
		this.idServico = idServico;
		this.sintoma = sintoma;
		this.grupoman = grupoman;
		this.limitemes = limitemes;
		
	}

//getters

	public String getModelo(){ 
		return modelo;	
	}

	public int getQuilometr(){ 
		return quilometr;	
	}

	public boolean isQuilometrNull(){ 
		return quilometrNull;	
	}

	public double getQtdehoras(){ 
		return qtdehoras;	
	}

	public boolean isQtdehorasNull(){ 
		return qtdehorasNull;	
	}

	public String getTpordem(){ 
		return tpordem;	
	}

	public String getTpordemserv(){ 
		return tpordemserv;	
	}

	public int getIdServico(){ 
		return idServico;	
	}

	public boolean isIdServicoNull(){ 
		return idServicoNull;	
	}

	public String getSintoma(){ 
		return sintoma;	
	}

	public int getGrupoman(){ 
		return grupoman;	
	}

	public boolean isGrupomanNull(){ 
		return grupomanNull;	
	}

	public int getLimitemes(){ 
		return limitemes;	
	}

	public boolean isLimitemesNull(){ 
		return limitemesNull;	
	}

//setters

	public void setModelo(String modelo){ 
		this.modelo = modelo;
	}

	public void setQuilometr(Integer quilometr){ 
	// A null argument sets the flag and stores 0; otherwise the flag is cleared and the unboxed
	// value is stored. The other Integer setters follow the same pattern.
	if (quilometr == null) {
		this.quilometrNull = true;
		this.quilometr = 0;
	} else {
		this.quilometrNull = false;
		this.quilometr = quilometr;
	}
}

	/**
	 * The int and long overloads box into a Double and delegate, so the flag and rounding rules
	 * apply to every input type. A long beyond 2^53 in magnitude may not convert to double
	 * exactly.
	 */
	public void setQtdehoras(int qtdehoras) { 
		setQtdehoras(new Double(qtdehoras));	
	}
	public void setQtdehoras(long qtdehoras){
		setQtdehoras(new Double(qtdehoras));
	}
	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null) {
			this.qtdehorasNull = true;
			this.qtdehoras = 0.00;
		} else {
			this.qtdehorasNull = false;
			// The stored value is the FglDouble.round result with 2 places rather than the raw
			// input, so getQtdehoras can differ from what was passed in.
			this.qtdehoras = FglDouble.round( qtdehoras , 2);
		}
	}

	public void setTpordem(String tpordem){ 
		this.tpordem = tpordem;
	}

	public void setTpordemserv(String tpordemserv){ 
		this.tpordemserv = tpordemserv;
	}

	public void setIdServico(Integer idServico){ 
	if (idServico == null) {
		this.idServicoNull = true;
		this.idServico = 0;
	} else {
		this.idServicoNull = false;
		this.idServico = idServico;
	}
}

	public void setSintoma(String sintoma){ 
		this.sintoma = sintoma;
	}

	public void setGrupoman(Integer grupoman){ 
	if (grupoman == null) {
		this.grupomanNull = true;
		this.grupoman = 0;
	} else {
		this.grupomanNull = false;
		this.grupoman = grupoman;
	}
}

	public void setLimitemes(Integer limitemes){ 
	if (limitemes == null) {
		this.limitemesNull = true;
		this.limitemes = 0;
	} else {
		this.limitemesNull = false;
		this.limitemes = limitemes;
	}
}

}
