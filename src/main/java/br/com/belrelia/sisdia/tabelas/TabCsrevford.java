/*
 * Holds one row of the csrevford columns as Java fields, each tagged with @Coluna giving its
 * qualified column name and a type label. A primitive int cannot be null, so each int column has a
 * companion boolean flag. The Integer setters record null by setting that flag and forcing the
 * value to 0, and callers read the flag through the isXxxNull methods. Date and String columns
 * need no flag, because a null reference already marks them empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsrevford {
	
	/**
	 * The flag declared just after this field is true when the column holds null. getIdOscapa
	 * alone cannot show this, since it returns 0 in both cases.
	 */
	@Coluna(nome = "csrevford.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csrevford.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;
	@Coluna(nome = "csrevford.dnvendedor", tipo = "int")
	private int dnvendedor;
	private boolean dnvendedorNull;
	@Coluna(nome = "csrevford.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;
	@Coluna(nome = "csrevford.dtlote", tipo = "FglDate")
	private FglDate dtlote;
	@Coluna(nome = "csrevford.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	@Coluna(nome = "csrevford.codrevisao", tipo = "int")
	private int codrevisao;
	private boolean codrevisaoNull;
	@Coluna(nome = "csrevford.grprevisao", tipo = "int")
	private int grprevisao;
	private boolean grprevisaoNull;
	@Coluna(nome = "csrevford.localatend", tipo = "String")
	private String localatend;
	@Coluna(nome = "csrevford.status", tipo = "String")
	private String status;
	
	public TabCsrevford() {
		initialize();
	}
	
	/**
	 * Resets every column to null: each int becomes 0 with its flag true, and each date and String
	 * becomes null. It can be called again to reuse the object for another row.
	 */
	public void initialize() {
		setIdOscapa(null);
		setDtvenda(null);
		setDnvendedor(null);
		setDtreparo(null);
		setDtlote(null);
		setQuilometr(null);
		setCodrevisao(null);
		setGrprevisao(null);
		setLocalatend(null);
		setStatus(null);
	}
	
	/**
	 * Writes the fields directly instead of through the setters. Every Null flag therefore keeps
	 * its default false, and a 0 passed here counts as a real value, not as null.
	 */
	public TabCsrevford(int idOscapa, FglDate dtvenda, int dnvendedor, FglDate dtreparo, FglDate dtlote,
						int quilometr, int codrevisao, int grprevisao, String localatend, String status) {
		this.idOscapa = idOscapa;
		this.dtvenda = dtvenda;
		this.dnvendedor = dnvendedor;
		this.dtreparo = dtreparo;
		this.dtlote = dtlote;
		this.quilometr = quilometr;
		this.codrevisao = codrevisao;
		this.grprevisao = grprevisao;
		this.localatend = localatend;
		this.status = status;
	}
	
	public int getIdOscapa() {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	
	/**
	 * Example: setIdOscapa(null) leaves getIdOscapa() at 0 and isIdOscapaNull() true, while
	 * setIdOscapa(0) gives 0 and false.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public FglDate getDtvenda() {
		return dtvenda;
	}
	
	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}
	
	public int getDnvendedor() {
		return dnvendedor;
	}
	
	public boolean isDnvendedorNull() {
		return this.dnvendedorNull;
	}
	
	/**
	 * Same null handling as setIdOscapa; the other Integer setters below repeat it for their own
	 * flag.
	 */
	public void setDnvendedor(Integer dnvendedor) {
		if(dnvendedor == null) {
			this.dnvendedorNull = true;
			this.dnvendedor = 0;
		} else {
			this.dnvendedorNull = false;
			this.dnvendedor = dnvendedor;
		}
	}
	
	public FglDate getDtreparo() {
		return dtreparo;
	}
	
	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo = dtreparo;
	}
	
	public FglDate getDtlote() {
		return dtlote;
	}
	
	public void setDtlote(FglDate dtlote) {
		this.dtlote = dtlote;
	}
	
	public int getQuilometr() {
		return quilometr;
	}
	
	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}
	
	public void setQuilometr(Integer quilometr) {
		if(quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}
	
	
	public int getCodrevisao() {
		return codrevisao;
	}
	
	public boolean isCodrevisaoNull() {
		return this.codrevisaoNull;
	}
	
	public void setCodrevisao(Integer codrevisao) {
		if(codrevisao == null) {
			this.codrevisaoNull = true;
			this.codrevisao = 0;
		} else {
			this.codrevisaoNull = false;
			this.codrevisao = codrevisao;
		}
	}
	
	public int getGrprevisao() {
		return grprevisao;
	}
	
	public boolean isGrprevisaoNull() {
		return this.grprevisaoNull;
	}
	
	public void setGrprevisao(Integer grprevisao) {
		if(grprevisao == null) {
			this.grprevisaoNull = true;
			this.grprevisao = 0;
		} else {
			this.grprevisaoNull = false;
			this.grprevisao = grprevisao;
		}
	}
	
	public String getLocalatend() {
		return localatend;
	}
	
	public void setLocalatend(String localatend) {
		this.localatend = localatend;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}

}
