package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * The class <code>chvlgrfc</code> table.
 *
 */
public class TabChvlgrfc {


	/**
	 * idContrat and the twelve double columns each carry a null flag. tiporesc is a plain String
	 * where null is stored as is.
	 */
	@Coluna(nome = "chvlgrfc.id_contrat", tipo = "int")
	private int 	idContrat;
	private boolean	idContratNull;
	@Coluna(nome = "chvlgrfc.tiporesc", tipo = "String")
	private String tiporesc;
	/**
	 * vlsalfgts and vlcampo25 to vlcampo34 all work the same way. The Double setter stores 0.0
	 * with the flag set on null. Otherwise it stores the value after FglDouble.round with a scale
	 * of 2.
	 */
	@Coluna(nome = "chvlgrfc.vlsalfgts", tipo = "double")
	private double vlsalfgts;
	private boolean	vlsalfgtsNull;
	@Coluna(nome = "chvlgrfc.vlcampo25", tipo = "double")
	private double vlcampo25;
	private boolean	vlcampo25Null;
	@Coluna(nome = "chvlgrfc.vlcampo26", tipo = "double")
	private double vlcampo26;
	private boolean	vlcampo26Null;
	@Coluna(nome = "chvlgrfc.vlcampo27", tipo = "double")
	private double vlcampo27;
	private boolean	vlcampo27Null;
	@Coluna(nome = "chvlgrfc.vlcampo28", tipo = "double")
	private double vlcampo28;
	private boolean	vlcampo28Null;
	@Coluna(nome = "chvlgrfc.vlcampo29", tipo = "double")
	private double vlcampo29;
	private boolean	vlcampo29Null;
	@Coluna(nome = "chvlgrfc.vlcampo30", tipo = "double")
	private double vlcampo30;
	private boolean	vlcampo30Null;
	@Coluna(nome = "chvlgrfc.vlcampo31", tipo = "double")
	private double vlcampo31;
	private boolean	vlcampo31Null;
	@Coluna(nome = "chvlgrfc.vlcampo32", tipo = "double")
	private double vlcampo32;
	private boolean	vlcampo32Null;
	@Coluna(nome = "chvlgrfc.vlcampo33", tipo = "double")
	private double vlcampo33;
	private boolean	vlcampo33Null;
	@Coluna(nome = "chvlgrfc.vlcampo34", tipo = "double")
	private double vlcampo34;
	private boolean	vlcampo34Null;

	/**
	 * The default constructor
	 */
	public TabChvlgrfc() {
		// A new instance starts with all thirteen columns null.
		initialize();
	}
	/**
	 * Set attributes to its original values.
	 */
	public void initialize() {
		// Goes through the setters, so each double ends as 0.0 with its flag set.
		this.setIdContrat(null); 
		this.setTiporesc(null); 
		this.setVlsalfgts(null); 
		this.setVlcampo25(null); 
		this.setVlcampo26(null); 
		this.setVlcampo27(null); 
		this.setVlcampo28(null); 
		this.setVlcampo29(null); 
		this.setVlcampo30(null); 
		this.setVlcampo31(null); 
		this.setVlcampo32(null); 
		this.setVlcampo33(null); 
		this.setVlcampo34(null); 
	}
	/**
	 * Constructor with all attributes.
	 * @param idContrat The id_contrat
	 * @param tiporesc The tiporesc
	 * @param vlsalfgts The vlsalfgts
	 * @param vlcampo25 The vlcampo25
	 * @param vlcampo26 The vlcampo26
	 * @param vlcampo27 The vlcampo27
	 * @param vlcampo28 The vlcampo28
	 * @param vlcampo29 The vlcampo29
	 * @param vlcampo30 The vlcampo30
	 * @param vlcampo31 The vlcampo31
	 * @param vlcampo32 The vlcampo32
	 * @param vlcampo33 The vlcampo33
	 * @param vlcampo34 The vlcampo34
	 */
	public TabChvlgrfc(int idContrat, String tiporesc, double vlsalfgts, double vlcampo25, double vlcampo26, double vlcampo27, double vlcampo28, double vlcampo29, double vlcampo30, double vlcampo31, double vlcampo32, double vlcampo33, double vlcampo34)	{

		// The doubles are stored as given, without the FglDouble.round step the setters apply, and
		// every null flag stays false.
		this.idContrat = idContrat;
		this.tiporesc = tiporesc;
		this.vlsalfgts = vlsalfgts;
		this.vlcampo25 = vlcampo25;
		this.vlcampo26 = vlcampo26;
		this.vlcampo27 = vlcampo27;
		this.vlcampo28 = vlcampo28;
		this.vlcampo29 = vlcampo29;
		this.vlcampo30 = vlcampo30;
		this.vlcampo31 = vlcampo31;
		this.vlcampo32 = vlcampo32;
		this.vlcampo33 = vlcampo33;
		this.vlcampo34 = vlcampo34;
	}
	/** 
	 * @return Returns the idContrat value.
	 */
	public int getIdContrat() {
		return this.idContrat;
	}

	public boolean isIdContratNull() {
		return this.idContratNull;
	}

	/**
	 * @param idContrat The idContrat to set.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	/** 
	 * @return Returns the tiporesc value.
	 */
	public String getTiporesc() {
		return this.tiporesc;
	}

	/**
	 * @param tiporesc The tiporesc to set.
	 */
	public void setTiporesc(String tiporesc) {
		this.tiporesc =tiporesc;
	}
	/** 
	 * @return Returns the vlsalfgts value.
	 */
	public double getVlsalfgts() {
		return this.vlsalfgts;
	}

	/**
	 * Check this before getVlsalfgts, which returns 0.0 both for null and for a stored zero.
	 */
	public boolean isVlsalfgtsNull() {
		return this.vlsalfgtsNull;
	}

	/**
	 * @param vlsalfgts The vlsalfgts to set.
	 */
	public void setVlsalfgts(int vlsalfgts) {
		// Java will not box an int straight to Double, so without this overload a call like
		// setVlsalfgts(5) would not compile. It always clears the null flag.
		this.setVlsalfgts(new Double(vlsalfgts));
	}
	/**
	 * @param vlsalfgts The vlsalfgts to set.
	 */
	public void setVlsalfgts(long vlsalfgts) {
		// A long becomes a double exactly only up to 2^53. For example, 9007199254740993L arrives
		// as 9007199254740992.0.
		this.setVlsalfgts(new Double(vlsalfgts));
	}
	
	/**
	 * @param vlsalfgts The vlsalfgts to set.
	 */
	public void setVlsalfgts(Double vlsalfgts) {
		// This is the single place where the value and its flag are set, and the int and long
		// overloads both end here.
		if (vlsalfgts == null) {
			this.vlsalfgtsNull = true;
			this.vlsalfgts = 0.0;
		} else {
			this.vlsalfgtsNull = false;
			// Rounding happens here, so every setter path stores the same scale.
			this.vlsalfgts = FglDouble.round(vlsalfgts.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo25 value.
	 */
	public double getVlcampo25() {
		return this.vlcampo25;
	}

	public boolean isVlcampo25Null() {
		return this.vlcampo25Null;
	}

	/**
	 * @param vlcampo25 The vlcampo25 to set.
	 */
	public void setVlcampo25(int vlcampo25) {
		// Same overload pattern as vlsalfgts: the int and long forms box to Double and forward, so
		// they never set the null flag.
		this.setVlcampo25(new Double(vlcampo25));
	}
	/**
	 * @param vlcampo25 The vlcampo25 to set.
	 */
	public void setVlcampo25(long vlcampo25) {
		this.setVlcampo25(new Double(vlcampo25));
	}
	
	/**
	 * @param vlcampo25 The vlcampo25 to set.
	 */
	public void setVlcampo25(Double vlcampo25) {
		if (vlcampo25 == null) {
			this.vlcampo25Null = true;
			this.vlcampo25 = 0.0;
		} else {
			this.vlcampo25Null = false;
			// Rounded like vlsalfgts, with a scale of 2 in FglDouble.round.
			this.vlcampo25 = FglDouble.round(vlcampo25.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo26 value.
	 */
	public double getVlcampo26() {
		return this.vlcampo26;
	}

	public boolean isVlcampo26Null() {
		return this.vlcampo26Null;
	}

	/**
	 * @param vlcampo26 The vlcampo26 to set.
	 */
	public void setVlcampo26(int vlcampo26) {
		// int and long forward to the Double setter, as for the other value columns.
		this.setVlcampo26(new Double(vlcampo26));
	}
	/**
	 * @param vlcampo26 The vlcampo26 to set.
	 */
	public void setVlcampo26(long vlcampo26) {
		this.setVlcampo26(new Double(vlcampo26));
	}
	
	/**
	 * @param vlcampo26 The vlcampo26 to set.
	 */
	public void setVlcampo26(Double vlcampo26) {
		if (vlcampo26 == null) {
			this.vlcampo26Null = true;
			this.vlcampo26 = 0.0;
		} else {
			this.vlcampo26Null = false;
			// The same scale of 2 applies to vlcampo26 through vlcampo34.
			this.vlcampo26 = FglDouble.round(vlcampo26.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo27 value.
	 */
	public double getVlcampo27() {
		return this.vlcampo27;
	}

	public boolean isVlcampo27Null() {
		return this.vlcampo27Null;
	}

	/**
	 * @param vlcampo27 The vlcampo27 to set.
	 */
	public void setVlcampo27(int vlcampo27) {
		this.setVlcampo27(new Double(vlcampo27));
	}
	/**
	 * @param vlcampo27 The vlcampo27 to set.
	 */
	public void setVlcampo27(long vlcampo27) {
		this.setVlcampo27(new Double(vlcampo27));
	}
	
	/**
	 * @param vlcampo27 The vlcampo27 to set.
	 */
	public void setVlcampo27(Double vlcampo27) {
		if (vlcampo27 == null) {
			this.vlcampo27Null = true;
			this.vlcampo27 = 0.0;
		} else {
			this.vlcampo27Null = false;
			this.vlcampo27 = FglDouble.round(vlcampo27.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo28 value.
	 */
	public double getVlcampo28() {
		return this.vlcampo28;
	}

	public boolean isVlcampo28Null() {
		return this.vlcampo28Null;
	}

	/**
	 * @param vlcampo28 The vlcampo28 to set.
	 */
	public void setVlcampo28(int vlcampo28) {
		this.setVlcampo28(new Double(vlcampo28));
	}
	/**
	 * @param vlcampo28 The vlcampo28 to set.
	 */
	public void setVlcampo28(long vlcampo28) {
		this.setVlcampo28(new Double(vlcampo28));
	}
	
	/**
	 * @param vlcampo28 The vlcampo28 to set.
	 */
	public void setVlcampo28(Double vlcampo28) {
		if (vlcampo28 == null) {
			this.vlcampo28Null = true;
			this.vlcampo28 = 0.0;
		} else {
			this.vlcampo28Null = false;
			this.vlcampo28 = FglDouble.round(vlcampo28.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo29 value.
	 */
	public double getVlcampo29() {
		return this.vlcampo29;
	}

	public boolean isVlcampo29Null() {
		return this.vlcampo29Null;
	}

	/**
	 * @param vlcampo29 The vlcampo29 to set.
	 */
	public void setVlcampo29(int vlcampo29) {
		this.setVlcampo29(new Double(vlcampo29));
	}
	/**
	 * @param vlcampo29 The vlcampo29 to set.
	 */
	public void setVlcampo29(long vlcampo29) {
		this.setVlcampo29(new Double(vlcampo29));
	}
	
	/**
	 * @param vlcampo29 The vlcampo29 to set.
	 */
	public void setVlcampo29(Double vlcampo29) {
		if (vlcampo29 == null) {
			this.vlcampo29Null = true;
			this.vlcampo29 = 0.0;
		} else {
			this.vlcampo29Null = false;
			this.vlcampo29 = FglDouble.round(vlcampo29.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo30 value.
	 */
	public double getVlcampo30() {
		return this.vlcampo30;
	}

	public boolean isVlcampo30Null() {
		return this.vlcampo30Null;
	}

	/**
	 * @param vlcampo30 The vlcampo30 to set.
	 */
	public void setVlcampo30(int vlcampo30) {
		this.setVlcampo30(new Double(vlcampo30));
	}
	/**
	 * @param vlcampo30 The vlcampo30 to set.
	 */
	public void setVlcampo30(long vlcampo30) {
		this.setVlcampo30(new Double(vlcampo30));
	}
	
	/**
	 * @param vlcampo30 The vlcampo30 to set.
	 */
	public void setVlcampo30(Double vlcampo30) {
		if (vlcampo30 == null) {
			this.vlcampo30Null = true;
			this.vlcampo30 = 0.0;
		} else {
			this.vlcampo30Null = false;
			this.vlcampo30 = FglDouble.round(vlcampo30.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo31 value.
	 */
	public double getVlcampo31() {
		return this.vlcampo31;
	}

	public boolean isVlcampo31Null() {
		return this.vlcampo31Null;
	}

	/**
	 * @param vlcampo31 The vlcampo31 to set.
	 */
	public void setVlcampo31(int vlcampo31) {
		this.setVlcampo31(new Double(vlcampo31));
	}
	/**
	 * @param vlcampo31 The vlcampo31 to set.
	 */
	public void setVlcampo31(long vlcampo31) {
		this.setVlcampo31(new Double(vlcampo31));
	}
	
	/**
	 * @param vlcampo31 The vlcampo31 to set.
	 */
	public void setVlcampo31(Double vlcampo31) {
		if (vlcampo31 == null) {
			this.vlcampo31Null = true;
			this.vlcampo31 = 0.0;
		} else {
			this.vlcampo31Null = false;
			this.vlcampo31 = FglDouble.round(vlcampo31.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo32 value.
	 */
	public double getVlcampo32() {
		return this.vlcampo32;
	}

	public boolean isVlcampo32Null() {
		return this.vlcampo32Null;
	}

	/**
	 * @param vlcampo32 The vlcampo32 to set.
	 */
	public void setVlcampo32(int vlcampo32) {
		this.setVlcampo32(new Double(vlcampo32));
	}
	/**
	 * @param vlcampo32 The vlcampo32 to set.
	 */
	public void setVlcampo32(long vlcampo32) {
		this.setVlcampo32(new Double(vlcampo32));
	}
	
	/**
	 * @param vlcampo32 The vlcampo32 to set.
	 */
	public void setVlcampo32(Double vlcampo32) {
		if (vlcampo32 == null) {
			this.vlcampo32Null = true;
			this.vlcampo32 = 0.0;
		} else {
			this.vlcampo32Null = false;
			this.vlcampo32 = FglDouble.round(vlcampo32.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo33 value.
	 */
	public double getVlcampo33() {
		return this.vlcampo33;
	}

	public boolean isVlcampo33Null() {
		return this.vlcampo33Null;
	}

	/**
	 * @param vlcampo33 The vlcampo33 to set.
	 */
	public void setVlcampo33(int vlcampo33) {
		this.setVlcampo33(new Double(vlcampo33));
	}
	/**
	 * @param vlcampo33 The vlcampo33 to set.
	 */
	public void setVlcampo33(long vlcampo33) {
		this.setVlcampo33(new Double(vlcampo33));
	}
	
	/**
	 * @param vlcampo33 The vlcampo33 to set.
	 */
	public void setVlcampo33(Double vlcampo33) {
		if (vlcampo33 == null) {
			this.vlcampo33Null = true;
			this.vlcampo33 = 0.0;
		} else {
			this.vlcampo33Null = false;
			this.vlcampo33 = FglDouble.round(vlcampo33.doubleValue(), 2);
		}
	}
	/** 
	 * @return Returns the vlcampo34 value.
	 */
	public double getVlcampo34() {
		return this.vlcampo34;
	}

	public boolean isVlcampo34Null() {
		return this.vlcampo34Null;
	}

	/**
	 * @param vlcampo34 The vlcampo34 to set.
	 */
	public void setVlcampo34(int vlcampo34) {
		this.setVlcampo34(new Double(vlcampo34));
	}
	/**
	 * @param vlcampo34 The vlcampo34 to set.
	 */
	public void setVlcampo34(long vlcampo34) {
		this.setVlcampo34(new Double(vlcampo34));
	}
	
	/**
	 * @param vlcampo34 The vlcampo34 to set.
	 */
	public void setVlcampo34(Double vlcampo34) {
		if (vlcampo34 == null) {
			this.vlcampo34Null = true;
			this.vlcampo34 = 0.0;
		} else {
			this.vlcampo34Null = false;
			// The last value column follows the shared rule of null to 0.0 with the flag set, and
			// otherwise the value rounded with a scale of 2.
			this.vlcampo34 = FglDouble.round(vlcampo34.doubleValue(), 2);
		}
	}

}
