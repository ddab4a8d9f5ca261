/*
 * Represents one row of the cnconfca columns, two integer keys and four amounts, each tagged by
 * @Coluna with its column name and type. Every column is a primitive with a companion Null flag,
 * which is set true and the value zeroed when the boxed setter receives null. Each amount has
 * three setters: the int and long forms box the argument into a Double and defer to the Double
 * form. That form clears the flag and stores the value after FglDouble.round with 2 as its second
 * argument. The no-argument constructor calls initialize() to mark all six columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnconfca {
	@Coluna(nome = "cnconfca.id_conhfca", tipo = "int")
	private int idConhfca;
	private boolean idConhfcaNull;
	@Coluna(nome = "cnconfca.id_conhfrc", tipo = "int")
	private int idConhfrc;
	private boolean idConhfrcNull;
	@Coluna(nome = "cnconfca.vlrpresumido", tipo = "double")
	private double vlrpresumido;
	/**
	 * Companion to vlrpresumido; only the Double setter changes it, whether called directly or
	 * through the int and long overloads.
	 */
	private boolean vlrpresumidoNull;
	@Coluna(nome = "cnconfca.vlricmsvenda", tipo = "double")
	private double vlricmsvenda;
	private boolean vlricmsvendaNull;
	@Coluna(nome = "cnconfca.vlricmsrecol", tipo = "double")
	private double vlricmsrecol;
	private boolean vlricmsrecolNull;
	@Coluna(nome = "cnconfca.vlrcustofret", tipo = "double")
	private double vlrcustofret;
	private boolean vlrcustofretNull;

	public TabCnconfca() {
		initialize();
	}

	public void initialize() {
		setIdConhfca(null);
		setIdConhfrc(null);
		// Only the Double overload accepts null, so these calls resolve to it rather than to the
		// int or long forms.
		setVlrpresumido(null);
		setVlricmsvenda(null);
		setVlricmsrecol(null);
		setVlrcustofret(null);
	}

	/**
	 * Stores the amounts exactly as given, bypassing the FglDouble.round step the setters apply,
	 * and leaves all six Null flags false.
	 */
	public TabCnconfca(int idConhfca, int idConhfrc, double vlrpresumido, double vlricmsvenda, double vlricmsrecol, double vlrcustofret) {
		this.idConhfca = idConhfca;
		this.idConhfrc = idConhfrc;
		this.vlrpresumido = vlrpresumido;
		this.vlricmsvenda = vlricmsvenda;
		this.vlricmsrecol = vlricmsrecol;
		this.vlrcustofret = vlrcustofret;
	}

	public int getIdConhfca() {
		return idConhfca;
	}
	
	public boolean isIdConhfcaNull() {
		return idConhfcaNull;
	}
	
	public void setIdConhfca(Integer idConhfca) {
		if(idConhfca == null) {
			idConhfcaNull = true;
			this.idConhfca = 0;
		} else {
			idConhfcaNull = false;
			this.idConhfca = idConhfca;
		}
	}

	public int getIdConhfrc() {
		return idConhfrc;
	}
	
	public boolean isIdConhfrcNull() {
		return idConhfrcNull;
	}
	
	public void setIdConhfrc(Integer idConhfrc) {
		if(idConhfrc == null) {
			idConhfrcNull = true;
			this.idConhfrc = 0;
		} else {
			idConhfrcNull = false;
			this.idConhfrc = idConhfrc;
		}
	}

	public double getVlrpresumido() {
		return vlrpresumido;
	}
	
	public boolean isVlrpresumidoNull() {
		return vlrpresumidoNull;
	}
	
	/**
	 * Example: setVlrpresumido(150) becomes Double 150.0 and passes to the Double overload, which
	 * stores it through FglDouble.round(150.0, 2) with vlrpresumidoNull cleared.
	 */
	public void setVlrpresumido(int vlrpresumido) {
		setVlrpresumido(new Double(vlrpresumido));
	}
	
	public void setVlrpresumido(long vlrpresumido) {
		setVlrpresumido(new Double(vlrpresumido));
	}
	
	public void setVlrpresumido(Double vlrpresumido) {
		// A null amount reads back as 0.00 from getVlrpresumido; callers need isVlrpresumidoNull
		// to tell it apart from a real zero.
		if(vlrpresumido == null) {
			vlrpresumidoNull = true;
			this.vlrpresumido = 0.00;
		} else {
			vlrpresumidoNull = false;
			this.vlrpresumido = FglDouble.round(vlrpresumido, 2);
		}
	}

	public double getVlricmsvenda() {
		return vlricmsvenda;
	}
	
	public boolean isVlricmsvendaNull() {
		return vlricmsvendaNull;
	}
	
	public void setVlricmsvenda(int vlricmsvenda) {
		setVlricmsvenda(new Double(vlricmsvenda));
	}
	
	public void setVlricmsvenda(long vlricmsvenda) {
		setVlricmsvenda(new Double(vlricmsvenda));
	}
	
	public void setVlricmsvenda(Double vlricmsvenda) {
		if(vlricmsvenda == null) {
			vlricmsvendaNull = true;
			this.vlricmsvenda = 0.00;
		} else {
			vlricmsvendaNull = false;
			this.vlricmsvenda = FglDouble.round(vlricmsvenda, 2);
		}
	}

	public double getVlricmsrecol() {
		return vlricmsrecol;
	}
	
	public boolean isVlricmsrecolNull() {
		return vlricmsrecolNull;
	}
	
	public void setVlricmsrecol(int vlricmsrecol) {
		setVlricmsrecol(new Double(vlricmsrecol));
	}
	
	public void setVlricmsrecol(long vlricmsrecol) {
		setVlricmsrecol(new Double(vlricmsrecol));
	}
	
	public void setVlricmsrecol(Double vlricmsrecol) {
		if(vlricmsrecol == null) {
			vlricmsrecolNull = true;
			this.vlricmsrecol = 0.00;
		} else {
			vlricmsrecolNull = false;
			this.vlricmsrecol = FglDouble.round(vlricmsrecol, 2);
		}
	}

	public double getVlrcustofret() {
		return vlrcustofret;
	}
	
	public boolean isVlrcustofretNull() {
		return vlrcustofretNull;
	}
	
	public void setVlrcustofret(int vlrcustofret) {
		setVlrcustofret(new Double(vlrcustofret));
	}
	
	public void setVlrcustofret(long vlrcustofret) {
		setVlrcustofret(new Double(vlrcustofret));
	}
	
	public void setVlrcustofret(Double vlrcustofret) {
		if(vlrcustofret == null) {
			vlrcustofretNull = true;
			this.vlrcustofret = 0.00;
		} else {
			vlrcustofretNull = false;
			this.vlrcustofret = FglDouble.round(vlrcustofret, 2);
		}
	}
}
