/*
 * Holds one row of the trnfpicm table as Java values, pairing each numeric column with a boolean
 * that records whether the column holds null. The no-argument constructor runs initialize, which
 * passes null to every setter, so a new object reports all ten columns as null with value 0.
 * Integer setters either store the value or raise the flag. Each double column also has int and
 * long overloads that convert to Double and forward to the Double setter, which rounds through
 * FglDouble.round before storing. The ten-argument constructor writes the fields directly and
 * bypasses that logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfpicm {

	@Coluna(nome = "trnfpicm.id_trcapa", tipo = "int")
	private int idTrcapa;
	/**
	 * True when idTrcapa holds null; idTrcapa is then 0, so a 0 from getIdTrcapa alone cannot tell
	 * null from a real zero, and callers must check isIdTrcapaNull.
	 */
	private boolean idTrcapaNull;
	@Coluna(nome = "trnfpicm.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "trnfpicm.vbcufdest", tipo = "double")
	private double vbcufdest;
	private boolean vbcufdestNull;
	@Coluna(nome = "trnfpicm.pfcpufdest", tipo = "double")
	private double pfcpufdest;
	private boolean pfcpufdestNull;
	@Coluna(nome = "trnfpicm.picmsufdest", tipo = "double")
	private double picmsufdest;
	private boolean picmsufdestNull;
	@Coluna(nome = "trnfpicm.picmsinter", tipo = "double")
	private double picmsinter;
	private boolean picmsinterNull;
	@Coluna(nome = "trnfpicm.picmsinterpart", tipo = "double")
	private double picmsinterpart;
	private boolean picmsinterpartNull;
	@Coluna(nome = "trnfpicm.vfcpufdest", tipo = "double")
	private double vfcpufdest;
	private boolean vfcpufdestNull;
	@Coluna(nome = "trnfpicm.vicmsufdest", tipo = "double")
	private double vicmsufdest;
	private boolean vicmsufdestNull;
	@Coluna(nome = "trnfpicm.vicmsufremet", tipo = "double")
	private double vicmsufremet;
	private boolean vicmsufremetNull;	

	/**
	 * Goes through initialize so that every value and its flag start consistent, all columns null
	 * and zero.
	 */
	public TabTrnfpicm(){
		initialize();
	}

	/**
	 * Resets the row: each setter called with null stores 0 and sets its flag to true. It can be
	 * called again on a used object to clear it. For the double columns, null picks the Double
	 * overload because the int and long overloads cannot take a reference.
	 */
	public void initialize(){
        setIdTrcapa(null);
        setNrolinha(null);
        setVbcufdest(null);
        setPfcpufdest(null);
        setPicmsufdest(null);
        setPicmsinter(null);
        setPicmsinterpart(null);
        setVfcpufdest(null);
        setVicmsufdest(null);
        setVicmsufremet(null);
	}

	/**
	 * Assigns all ten values without going through the setters, so no rounding is applied and
	 * every Null flag keeps its default false; each column then reads as present, even one passed
	 * as 0.
	 */
	public TabTrnfpicm(int idTrcapa, int nrolinha, double vbcufdest, double pfcpufdest, double picmsufdest, double picmsinter, double picmsinterpart, double vfcpufdest, double vicmsufdest, double vicmsufremet ) {
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
		this.vbcufdest = vbcufdest;
		this.pfcpufdest = pfcpufdest;
		this.picmsufdest = picmsufdest;
		this.picmsinter = picmsinter;
		this.picmsinterpart = picmsinterpart;
		this.vfcpufdest = vfcpufdest;
		this.vicmsufdest = vicmsufdest;
		this.vicmsufremet = vicmsufremet;
	}
	public int getIdTrcapa() {
		return idTrcapa;
	}
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}
	/**
	 * A non-null Integer is unboxed into the field and clears the flag; null stores 0 and sets the
	 * flag, matching what initialize relies on.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		if (idTrcapa == null) {
			idTrcapaNull = true;
			this.idTrcapa =0;
		}
		else {
			idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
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
			nrolinhaNull = true;
			this.nrolinha =0;
		}
		else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public double getVbcufdest() {
		return vbcufdest;
	}

	public boolean isVbcufdestNull() {
		return vbcufdestNull;
	}

	/**
	 * Converts the int to a Double and delegates, so rounding and flag handling live only in the
	 * Double setter; passing 7 stores 7.0 with the flag cleared.
	 */
	public void setVbcufdest(int valor) {
		setVbcufdest(new Double(valor));
	}
	public void setVbcufdest(long valor) {
		setVbcufdest(new Double(valor));
	}
	/**
	 * The only overload of this setter that accepts null, which is why setVbcufdest(null) in
	 * initialize resolves here.
	 */
	public void setVbcufdest(Double valor) {
		if (valor == null) {
			vbcufdestNull = true;
			this.vbcufdest = 0;
		}
		else {
			vbcufdestNull = false;
			// The value is kept as returned by FglDouble.round with 2 as the second argument;
			// every double column in this class uses that same argument.
			this.vbcufdest = FglDouble.round(valor, 2);
		}
	}
	public double getPfcpufdest() {
		return pfcpufdest;
	}

	public boolean isPfcpufdestNull() {
		return pfcpufdestNull;
	}

	public void setPfcpufdest(int valor) {
		setPfcpufdest(new Double(valor));
	}
	public void setPfcpufdest(long valor) {
		setPfcpufdest(new Double(valor));
	}
	public void setPfcpufdest(Double valor) {
		if (valor == null) {
			pfcpufdestNull = true;
			this.pfcpufdest = 0;
		}
		else {
			pfcpufdestNull = false;
			this.pfcpufdest = FglDouble.round(valor, 2);
		}
	}
	public double getPicmsufdest() {
		return picmsufdest;
	}

	public boolean isPicmsufdestNull() {
		return picmsufdestNull;
	}

	public void setPicmsufdest(int valor) {
		setPicmsufdest(new Double(valor));
	}
	public void setPicmsufdest(long valor) {
		setPicmsufdest(new Double(valor));
	}
	public void setPicmsufdest(Double valor) {
		if (valor == null) {
			picmsufdestNull = true;
			this.picmsufdest = 0;
		}
		else {
			picmsufdestNull = false;
			this.picmsufdest = FglDouble.round(valor, 2);
		}
	}
	public double getPicmsinter() {
		return picmsinter;
	}

	public boolean isPicmsinterNull() {
		return picmsinterNull;
	}

	public void setPicmsinter(int valor) {
		setPicmsinter(new Double(valor));
	}
	public void setPicmsinter(long valor) {
		setPicmsinter(new Double(valor));
	}
	public void setPicmsinter(Double valor) {
		if (valor == null) {
			picmsinterNull = true;
			this.picmsinter = 0;
		}
		else {
			picmsinterNull = false;
			this.picmsinter = FglDouble.round(valor, 2);
		}
	}
	public double getPicmsinterpart() {
		return picmsinterpart;
	}

	public boolean isPicmsinterpartNull() {
		return picmsinterpartNull;
	}

	public void setPicmsinterpart(int valor) {
		setPicmsinterpart(new Double(valor));
	}
	public void setPicmsinterpart(long valor) {
		setPicmsinterpart(new Double(valor));
	}
	/**
	 * Same pattern as the other double columns: null gives 0 and a true flag, while any other
	 * value is rounded and clears the flag, so a later non-null set undoes an earlier null.
	 */
	public void setPicmsinterpart(Double valor) {
		if (valor == null) {
			picmsinterpartNull = true;
			this.picmsinterpart = 0;
		}
		else {
			picmsinterpartNull = false;
			this.picmsinterpart = FglDouble.round(valor, 2);
		}
	}
	public double getVfcpufdest() {
		return vfcpufdest;
	}

	public boolean isVfcpufdestNull() {
		return vfcpufdestNull;
	}

	public void setVfcpufdest(int valor) {
		setVfcpufdest(new Double(valor));
	}
	public void setVfcpufdest(long valor) {
		setVfcpufdest(new Double(valor));
	}
	public void setVfcpufdest(Double valor) {
		if (valor == null) {
			vfcpufdestNull = true;
			this.vfcpufdest = 0;
		}
		else {
			vfcpufdestNull = false;
			this.vfcpufdest = FglDouble.round(valor, 2);
		}
	}
	public double getVicmsufdest() {
		return vicmsufdest;
	}

	public boolean isVicmsufdestNull() {
		return vicmsufdestNull;
	}

	public void setVicmsufdest(int valor) {
		setVicmsufdest(new Double(valor));
	}
	public void setVicmsufdest(long valor) {
		setVicmsufdest(new Double(valor));
	}
	public void setVicmsufdest(Double valor) {
		if (valor == null) {
			vicmsufdestNull = true;
			this.vicmsufdest = 0;
		}
		else {
			vicmsufdestNull = false;
			this.vicmsufdest = FglDouble.round(valor, 2);
		}
	}
	public double getVicmsufremet() {
		return vicmsufremet;
	}

	public boolean isVicmsufremetNull() {
		return vicmsufremetNull;
	}

	public void setVicmsufremet(int valor) {
		setVicmsufremet(new Double(valor));
	}
	public void setVicmsufremet(long valor) {
		setVicmsufremet(new Double(valor));
	}
	/**
	 * Last column that initialize resets; a column added to this class also needs a setter call
	 * there, or a fresh object would leave its flag false.
	 */
	public void setVicmsufremet(Double valor) {
		if (valor == null) {
			vicmsufremetNull = true;
			this.vicmsufremet = 0;
		}
		else {
			vicmsufremetNull = false;
			this.vicmsufremet = FglDouble.round(valor, 2);
		}
	}

}
