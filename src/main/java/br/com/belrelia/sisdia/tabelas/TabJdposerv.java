/*
 * Holds one jdposerv record whose id_jdpoequi column shares its name with the one in jdpopedv. The
 * integer and float columns use the same value-plus-null-flag pairing: passing null stores 0 and
 * sets the flag. listprice can also be set from an int or a long. Those overloads box the value
 * into a Float and reuse the null-aware setter, so the flag is cleared the same way.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdposerv {
	@Coluna(nome="jdposerv.id_jdposerv", tipo="int")
	private int idJdposerv;
	private boolean idJdposervNull;

	@Coluna(nome="jdposerv.id_jdpoequi", tipo="int")
	private int idJdpoequi;
	private boolean idJdpoequiNull;

	@Coluna(nome="jdposerv.description", tipo="String")
	private String description;

	@Coluna(nome="jdposerv.listprice", tipo="float")
	private float listprice;
	private boolean listpriceNull;

	@Coluna(nome="jdposerv.typedescription", tipo="String")
	private String typedescription;

	public TabJdposerv() {
		initialize();
	} 

	public void initialize(){
		this.setIdJdposerv(null);
		this.setIdJdpoequi(null);
		this.setDescription(null);
		// A bare null matches only the Float overload, because the int and long overloads take
		// primitives.
		this.setListprice(null);
		this.setTypedescription(null);
	}

	/**
	 * Bypasses the setters, leaving all three null flags false.
	 */
	public TabJdposerv(int idJdposerv, int idJdpoequi, String description,
				float listprice, String typedescription) {
		this.idJdposerv = idJdposerv;
		this.idJdpoequi = idJdpoequi;
		this.description = description;
		this.listprice = listprice;
		this.typedescription = typedescription;
	}


	public int getIdJdposerv() {
		return idJdposerv;
	}

	public boolean isIdJdposervNull() {
		return idJdposervNull;
	}

	public void setIdJdposerv(Integer idJdposerv) {
		if(idJdposerv == null){
			this.idJdposervNull = true;
			this.idJdposerv = 0;
		} else {
			this.idJdposervNull = false;
			this.idJdposerv = idJdposerv;
		}
	}

	public int getIdJdpoequi() {
		return idJdpoequi;
	}

	public boolean isIdJdpoequiNull() {
		return idJdpoequiNull;
	}

	public void setIdJdpoequi(Integer idJdpoequi) {
		if(idJdpoequi == null){
			this.idJdpoequiNull = true;
			this.idJdpoequi = 0;
		} else {
			this.idJdpoequiNull = false;
			this.idJdpoequi = idJdpoequi;
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public float getListprice() {
		return listprice;
	}

	public boolean isListpriceNull() {
		return listpriceNull;
	}

	public void setListprice(int listprice) {
		setListprice(new Float(listprice));
	}

	/**
	 * A long beyond 2^24 can lose digits when converted to float: 16777217L is stored as
	 * 16777216.0f.
	 */
	public void setListprice(long listprice) {
		setListprice(new Float(listprice));
	}	

	public void setListprice(Float listprice) {
		if(listprice == null){
			this.listpriceNull = true;
			// Stores 0 next to the raised flag. Only isListpriceNull tells this apart from a real
			// zero price.
			this.listprice = 0;
		} else {
			this.listpriceNull = false;
			this.listprice = listprice;
		}
	}

	public String getTypedescription() {
		return typedescription;
	}

	public void setTypedescription(String typedescription) {
		this.typedescription = typedescription;
	}
}
