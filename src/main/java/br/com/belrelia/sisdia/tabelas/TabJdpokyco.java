/*
 * Holds one jdpokyco row. It has four int columns, each with a null flag set by its boxed setter,
 * and two String columns where null means absent. The no-argument constructor marks every column
 * absent through initialize, while the all-arguments constructor sets fields directly and leaves
 * the flags false. Each flag is independent, so any mix of the four numeric columns can be absent
 * at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpokyco {

   @Coluna(nome="jdpokyco.id_jdpokyco", tipo="int")	
   private int idJdpokyco;
	private boolean idJdpokycoNull;

   @Coluna(nome="jdpokyco.kyo_tip", tipo="int")	
   private int kyoTip;
	private boolean kyoTipNull;

   @Coluna(nome="jdpokyco.id_jdpotrad", tipo="int")	
   private int idJdpotrad;
	private boolean idJdpotradNull;

   @Coluna(nome="jdpokyco.id_jdqutroc", tipo="int")	
   private int idJdqutroc;
	private boolean idJdqutrocNull;

   @Coluna(nome="jdpokyco.keycode", tipo="String")	
   private String keycode;

   @Coluna(nome="jdpokyco.keycodevalue", tipo="String")	
   private String keycodevalue;

	
	/**
	 * Through initialize, a fresh row has all four numeric flags true with zero values, and both
	 * Strings null.
	 */
	public TabJdpokyco() {
		initialize();
	}

	public void initialize() {
		setIdJdpokyco(null);
		setKyoTip(null);
		setIdJdpotrad(null);
		setIdJdqutroc(null);
		setKeycode(null);
		setKeycodevalue(null);
	}

	/**
	 * Bypasses the setters, so all four null flags keep their default false even if a passed value
	 * is 0.
	 */
	public TabJdpokyco(
	int idJdpokyco, 
	int kyoTip, 
	int idJdpotrad, 
	int idJdqutroc, 
	String keycode, 
	String keycodevalue) {
		
	      this.idJdpokyco = idJdpokyco;
	      this.kyoTip = kyoTip;
	      this.idJdpotrad = idJdpotrad;
	      this.idJdqutroc = idJdqutroc;
	      this.keycode = keycode;
	      this.keycodevalue = keycodevalue;
		
	}

   public int getIdJdpokyco() {
		return idJdpokyco;
	}
	
	public boolean isIdJdpokycoNull() {
		return idJdpokycoNull;
	}

	public void setIdJdpokyco(Integer idJdpokyco) {
		if (idJdpokyco == null) {
			this.idJdpokycoNull = true;
			this.idJdpokyco = 0;
		} else {
			this.idJdpokycoNull = false;
			this.idJdpokyco = idJdpokyco;
		}
	}

   public int getKyoTip() {
		return kyoTip;
	}
	
	public boolean isKyoTipNull() {
		return kyoTipNull;
	}

	/**
	 * setKyoTip(null) stores 0 and sets kyoTipNull; any non-null Integer, including 0, clears it.
	 */
	public void setKyoTip(Integer kyoTip) {
		if (kyoTip == null) {
			this.kyoTipNull = true;
			this.kyoTip = 0;
		} else {
			this.kyoTipNull = false;
			this.kyoTip = kyoTip;
		}
	}

   public int getIdJdpotrad() {
		return idJdpotrad;
	}
	
	public boolean isIdJdpotradNull() {
		return idJdpotradNull;
	}

	public void setIdJdpotrad(Integer idJdpotrad) {
		if (idJdpotrad == null) {
			this.idJdpotradNull = true;
			this.idJdpotrad = 0;
		} else {
			this.idJdpotradNull = false;
			this.idJdpotrad = idJdpotrad;
		}
	}

   public int getIdJdqutroc() {
		return idJdqutroc;
	}
	
	public boolean isIdJdqutrocNull() {
		return idJdqutrocNull;
	}

	public void setIdJdqutroc(Integer idJdqutroc) {
		if (idJdqutroc == null) {
			this.idJdqutrocNull = true;
			this.idJdqutroc = 0;
		} else {
			this.idJdqutrocNull = false;
			this.idJdqutroc = idJdqutroc;
		}
	}

   public String getKeycode() {
		return keycode;
	}
	
	
	/**
	 * No flag here: a null keycode is stored and returned as null.
	 */
	public void setKeycode (String keycode) {
		this.keycode = keycode;
	}

   public String getKeycodevalue() {
		return keycodevalue;
	}
	
	
	public void setKeycodevalue (String keycodevalue) {
		this.keycodevalue = keycodevalue;
	}


}
