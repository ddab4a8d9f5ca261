/*
 * Holds one cmaceagr row: three String columns stored as plain references and four int columns,
 * each paired with a boolean flag that its Integer setter sets on null while storing 0. A fresh
 * instance from the no-argument constructor runs initialize and starts with every column null. The
 * seven-argument constructor writes the fields directly, so every flag stays false whatever values
 * are passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmaceagr {
	@Coluna(nome="cmaceagr.produto", tipo="String")
	private String produto;
	@Coluna(nome="cmaceagr.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cmaceagr.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;
	@Coluna(nome="cmaceagr.id_oscapa", tipo="int")
	private int idOscapa;
	/**
	 * As with the other int columns here, a stored null reads back as 0 from getIdOscapa, so
	 * isIdOscapaNull is the only way to tell it from a genuine 0.
	 */
	private boolean idOscapaNull;
	@Coluna(nome="cmaceagr.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome="cmaceagr.abrevsetor", tipo="String")
	private String abrevsetor;
	@Coluna(nome="cmaceagr.tpordem", tipo="String")
	private String tpordem;
	public TabCmaceagr() {
		initialize();
	}
	
	
	
	/**
	 * Calls every setter with a typed null; the cast fixes which overload runs and, for the int
	 * columns, sets the flag to true.
	 */
	public void initialize() {
		setProduto((String)null);
		setFilial((Integer)null);
		setNrodocto((Integer)null);
		setIdOscapa((Integer)null);
		setNroitem((Integer)null);
		setAbrevsetor((String)null);
		setTpordem((String)null);
	}
	
	public TabCmaceagr(String produto, int filial, int nrodocto, int idOscapa, int nroitem, String abrevsetor, String tpordem) {
		this.produto = produto;
		this.filial = filial;
		this.nrodocto = nrodocto;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.abrevsetor = abrevsetor;
		this.tpordem = tpordem;
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	public void setProduto(String produto) {
		this.produto = produto;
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
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	
	/**
	 * For example, setNrodocto(null) leaves getNrodocto() 0 and isNrodoctoNull() true, and a later
	 * setNrodocto(15) gives 15 and false.
	 */
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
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
	
	public String getAbrevsetor() {
		return abrevsetor;
	}
	
	
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	
	public String getTpordem() {
		return tpordem;
	}
	
	
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
}
