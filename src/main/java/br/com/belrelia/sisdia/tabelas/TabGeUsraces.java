/*
 * Holds one row of ge_usraces as a mutable bean made of a long sequsuario, a string modulo and
 * five int columns. Each numeric column is a primitive paired with a boolean xxxNull flag. The
 * boxed setter sets that flag and stores 0 when given null, and isXxxNull tells that case apart
 * from a real 0. The no-argument constructor runs initialize to put all columns in the null state,
 * and the all-fields constructor assigns values without setting any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe TAB ge_usraces
 */
@SuppressWarnings(value = { "all" })
public class TabGeUsraces {
 
	@Coluna(nome="ge_usraces.sequsuario", tipo="long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome="ge_usraces.modulo", tipo="String")
	private String modulo;
	@Coluna(nome="ge_usraces.diasem", tipo="int")
	private int diasem;
	private boolean diasemNull;
	@Coluna(nome="ge_usraces.hini1", tipo="int")
	private int hini1;
	private boolean hini1Null;
	@Coluna(nome="ge_usraces.hfim1", tipo="int")
	private int hfim1;
	private boolean hfim1Null;
	@Coluna(nome="ge_usraces.hini2", tipo="int")
	private int hini2;
	private boolean hini2Null;
	@Coluna(nome="ge_usraces.hfim2", tipo="int")
	private int hfim2;
	private boolean hfim2Null;
	
	/**
	 * Construtor da classe
	 */
	public TabGeUsraces() {
		// Without this call every flag would start false, and a fresh object would report its
		// zeroed int columns as present values.
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		setSequsuario(null);
		setModulo(null);
		setDiasem(null);
		setHini1(null);
		setHfim1(null);
		setHini2(null);
		setHfim2(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGeUsraces(
				long p_sequsuario, 
				String p_modulo, 
				int p_diasem, 
				int p_hini1, 
				int p_hfim1, 
				int p_hini2, 
				int p_hfim2) {
		
		// Flags are not touched, so all six numeric columns read as non-null; for example, hini2 =
		// 0 passed here gives getHini2() 0 with isHini2Null() false.
		this.sequsuario = p_sequsuario; 
		this.modulo = p_modulo; 
		this.diasem = p_diasem; 
		this.hini1 = p_hini1; 
		this.hfim1 = p_hfim1; 
		this.hini2 = p_hini2; 
		this.hfim2 = p_hfim2;
	}
	
	public long getSequsuario() {
		return this.sequsuario;
	}
	
	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}
	
	public void setSequsuario(int p_sequsuario) {
		// Widens the int and delegates, so setSequsuario(7) stores 7L and clears sequsuarioNull;
		// the null from initialize reaches the Long overload directly.
		setSequsuario(new Long(p_sequsuario)); // Caso seja INT, DECIMAL, etc então deve chama-lo em um Long.
	}
	
	public void setSequsuario(Long p_sequsuario) {
		if (p_sequsuario == null) {
		 
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			
			this.sequsuarioNull = false;
			this.sequsuario = p_sequsuario;
		}
	}
	
	public String getModulo() {
		return this.modulo;
	}
	
	public void setModulo(String p_modulo) {
		this.modulo = p_modulo;
	}
	
	public int getDiasem() {
		return this.diasem;
	}
	
	public boolean isDiasemNull() {
		return this.diasemNull;
	}
	
	public void setDiasem(Integer p_diasem) {
		if (p_diasem == null) {
		 
			this.diasemNull = true;
			this.diasem = 0;
		} else {
			
			this.diasemNull = false;
			this.diasem = p_diasem;
		}
	}
	
	public int getHini1() {
		return this.hini1;
	}
	
	public boolean isHini1Null() {
		return this.hini1Null;
	}
	
	// The same rule holds for each of the four int setters from here down: null gives 0 with the
	// flag true, and any Integer, zero included, is unboxed and clears the flag.
	public void setHini1(Integer p_hini1) {
		if (p_hini1 == null) {
		 
			this.hini1Null = true;
			this.hini1 = 0;
		} else {
			
			this.hini1Null = false;
			this.hini1 = p_hini1;
		}
	}
	
	public int getHfim1() {
		return this.hfim1;
	}
	
	public boolean isHfim1Null() {
		return this.hfim1Null;
	}
	
	public void setHfim1(Integer p_hfim1) {
		if (p_hfim1 == null) {
		 
			this.hfim1Null = true;
			this.hfim1 = 0;
		} else {
			
			this.hfim1Null = false;
			this.hfim1 = p_hfim1;
		}
	}
	
	public int getHini2() {
		return this.hini2;
	}
	
	public boolean isHini2Null() {
		return this.hini2Null;
	}
	
	public void setHini2(Integer p_hini2) {
		if (p_hini2 == null) {
		 
			this.hini2Null = true;
			this.hini2 = 0;
		} else {
			
			this.hini2Null = false;
			this.hini2 = p_hini2;
		}
	}
	
	public int getHfim2() {
		return this.hfim2;
	}
	
	public boolean isHfim2Null() {
		return this.hfim2Null;
	}
	
	public void setHfim2(Integer p_hfim2) {
		if (p_hfim2 == null) {
		 
			this.hfim2Null = true;
			this.hfim2 = 0;
		} else {
			
			this.hfim2Null = false;
			this.hfim2 = p_hfim2;
		}
	}
}
