/*
 * Holds one cvresulv row of four string columns and two int columns, motvendperd and diasretro.
 * Strings are stored as given, with null meaning absent. Each int carries a flag that its Integer
 * setter raises on null while writing 0. The no-argument constructor clears all six fields through
 * initialize, and the full constructor writes them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvresulv {
	@Coluna(nome = "cvresulv.resultvisita", tipo = "String")
	private String resultvisita;
	@Coluna(nome = "cvresulv.descrresulo", tipo = "String")
	private String descrresulo;
	@Coluna(nome = "cvresulv.positivo", tipo = "String")
	private String positivo;
	@Coluna(nome = "cvresulv.motvendperd", tipo = "int")
	private int motvendperd;
	/**
	 * Stays false unless setMotvendperd(null) has run, and this includes after the six-argument
	 * constructor.
	 */
	private boolean motvendperdNull;
	@Coluna(nome = "cvresulv.realizada", tipo = "String")
	private String realizada;
	@Coluna(nome = "cvresulv.diasretro", tipo = "int")
	private int diasretro;
	private boolean diasretroNull;

	public TabCvresulv() {
		initialize();
	}
	
	/**
	 * Each setter touches only its own field and flag, so the order of these calls does not
	 * matter.
	 */
	public void initialize() {
		this.setResultvisita(null);
		this.setDescrresulo(null);
		this.setPositivo(null);
		this.setMotvendperd(null);
		this.setRealizada(null);
		this.setDiasretro(null);
	}

	public TabCvresulv(String resultvisita, String descrresulo, String positivo, int motvendperd, String realizada,
			int diasretro) {
		super();
		this.resultvisita = resultvisita;
		this.descrresulo = descrresulo;
		this.positivo = positivo;
		this.motvendperd = motvendperd;
		this.realizada = realizada;
		this.diasretro = diasretro;
	}
	
	public String getResultvisita() {
		return resultvisita;
	}
	
	public void setResultvisita(String resultvisita) {
		this.resultvisita = resultvisita;
	}
	
	public String getDescrresulo() {
		return descrresulo;
	}
	
	public void setDescrresulo(String descrresulo) {
		this.descrresulo = descrresulo;
	}
	
	public String getPositivo() {
		return positivo;
	}
	
	public void setPositivo(String positivo) {
		this.positivo = positivo;
	}
	
	public int getMotvendperd() {
		return motvendperd;
	}
	
	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}
	
	public void setMotvendperd(Integer motvendperd) {
		if (motvendperd == null) {
			motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}
	
	public String getRealizada() {
		return realizada;
	}
	
	public void setRealizada(String realizada) {
		this.realizada = realizada;
	}
	
	public int getDiasretro() {
		return diasretro;
	}
	
	public boolean isDiasretroNull() {
		return diasretroNull;
	}
	
	public void setDiasretro(Integer diasretro) {
		// For example, setDiasretro(null) leaves diasretro at 0 with isDiasretroNull true, while
		// setDiasretro(0) leaves the same 0 with the flag false.
		if (diasretro == null) {
			diasretroNull = true;
			this.diasretro = 0;
		} else {
			diasretroNull = false;
			this.diasretro = diasretro;
		}
	}

}
