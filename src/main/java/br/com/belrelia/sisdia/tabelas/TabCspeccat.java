/*
 * Holds one cspeccat record: three int columns, a product String, and two double columns, unitario
 * and descunit. Each int and double column is paired with a boolean flag that its boxed setter
 * sets on null while storing zero. A non-null double is stored as FglDouble.round(value, 2). The
 * no-argument constructor runs initialize, so a new object starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspeccat {

	@Coluna(nome = "cspeccat.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	
	@Coluna(nome = "cspeccat.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "cspeccat.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	@Coluna(nome = "cspeccat.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cspeccat.unitario", tipo = "double")
	private double unitario;	
	private boolean unitarioNull;
	
	@Coluna(nome = "cspeccat.descunit", tipo = "double")
	private double descunit;	
	private boolean descunitNull;
	
	public TabCspeccat(){
		initialize();
	}
	
	/**
	 * After this call every getter for a number returns zero and every is...Null returns true,
	 * while getProduto returns null.
	 */
	public void initialize(){

		setIdOscapa(null);
		setNroitem(null);
		setRomaneio(null);
		setProduto(null);
		setUnitario(null);
		setDescunit(null);
		
	}
	
	/**
	 * Assigns fields directly, so flags stay false and doubles skip rounding: new TabCspeccat(1,
	 * 1, 1, "x", 2.5, 0.0) reports isDescunitNull() false with descunit 0.0.
	 */
	public TabCspeccat(int idOscapa,
			int nroitem,
			int romaneio,
			String produto,
			double unitario,
			double descunit) {

		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;
		this.unitario = unitario;
		this.descunit = descunit;
		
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

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getRomaneio() {
		return romaneio;
	}
	
	public boolean isRomaneioNull() {
		return romaneioNull;
	}
	
	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return unitarioNull;
	}

	/**
	 * int and long arguments are converted to Double and passed to the boxed overload, so 4 is
	 * stored as the rounded form of 4.0.
	 */
	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}
	
	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}
	
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0.0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	public double getDescunit() {
		return descunit;
	}

	public boolean isDescunitNull() {
		return descunitNull;
	}

	public void setDescunit(int descunit) {
		setDescunit(new Double(descunit));
	}
	
	public void setDescunit(long descunit) {
		setDescunit(new Double(descunit));
	}
	
	/**
	 * null sets the flag and stores 0.0; any other value clears the flag.
	 */
	public void setDescunit(Double descunit) {
		if (descunit == null) {
			this.descunitNull = true;
			this.descunit = 0.0;
		} else {
			this.descunitNull = false;
			this.descunit = FglDouble.round(descunit, 2);
		}
	}
}
