/*
 * Holds one row of the csgarkbc table as a plain mutable object. Each field carries a Coluna
 * annotation giving its qualified column name and a type label, and has a getter and setter.
 * Numeric fields are primitives paired with a boolean flag, because an int or double cannot hold
 * null: the boxed setter stores 0 and raises the flag on null, and clears it otherwise. The
 * no-argument constructor runs initialize, so a fresh object starts with every field null or
 * flagged null, while the full constructor assigns fields directly. Before trusting a 0 from a
 * numeric getter, check its isXNull method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarkbc {
	/**
	 * Starts from the all-null state set by initialize, so isNrosolicitNull and the other flags
	 * return true until a value is set.
	 */
	public TabCsgarkbc() {
		initialize();
	}

	/**
	 * Passes null to every field's setter, so it can also reset a reused instance: numeric fields
	 * become 0 with their flag true, and reference fields become null.
	 */
	public void initialize() {
		setNrosolicit(null);
		setNronota(null);
		setTma(null);
		setReconsidera(null);
		setDtvenda(null);
		setDtreparo(null);
		setQuilometr(null);
		setTipogar(null);
		setNroautoriza(null);
		setVlrtotpc(null);
		setVlrtotmo(null);
		setReservado1(null);
		setReservado2(null);
		setReservado3(null);
		setReservado4(null);
		setLocalatend(null);
		setDtenvio(null);
		setDtretorno(null);
		setValordc(null);
		setStatus(null);
	}

	/**
	 * Writes fields straight, skipping the setters. The Null flags keep their default false, and
	 * the double values are not passed through FglDouble.round, so they are stored exactly as
	 * given.
	 */
	public TabCsgarkbc(int nrosolicit ,int nronota ,String tma,String reconsidera,FglDate dtvenda ,FglDate dtreparo ,int quilometr ,String tipogar ,int nroautoriza ,double vlrtotpc ,double vlrtotmo ,String reservado1 ,String reservado2 ,String reservado3 ,String reservado4 ,String localatend ,FglDate dtenvio ,FglDate dtretorno ,double valordc,String status) {
	  this.nrosolicit = nrosolicit ;
	this.nronota = nronota ;
	this.tma = tma;
	this.reconsidera=reconsidera;
	this.dtvenda = dtvenda ;
	this.dtreparo = dtreparo ;
	this.quilometr = quilometr ;
	this.tipogar = tipogar ;
	this.nroautoriza = nroautoriza ;
	this.vlrtotpc = vlrtotpc ;
	this.vlrtotmo = vlrtotmo ;
	this.reservado1 = reservado1 ;
	this.reservado2 = reservado2 ;
	this.reservado3 = reservado3 ;
	this.reservado4 = reservado4 ;
	this.localatend = localatend ;
	this.dtenvio = dtenvio ;
	this.dtretorno = dtretorno ;
	this.valordc = valordc ;
	this.status = status ;
}
		
	/**
	 * nrosolicit and nrosolicitNull together stand for one nullable integer column, named in the
	 * annotation as table.column.
	 */
	@Coluna(nome = "csgarkbc.nrosolicit", tipo = "int")
	private int nrosolicit;
	/**
	 * True when the column value is null; the int field then holds 0, so a real 0 and a null are
	 * told apart only by this flag.
	 */
	private boolean nrosolicitNull;

	public int getNrosolicit() {
		return nrosolicit;
	}

	public boolean isNrosolicitNull() {
		return nrosolicitNull;
	}

	/**
	 * Takes Integer so that null can be passed. For example, setNrosolicit(null) leaves
	 * getNrosolicit() at 0 and isNrosolicitNull() true, while setNrosolicit(0) gives 0 and false;
	 * unboxing happens only in the non-null branch.
	 */
	public void setNrosolicit(Integer nrosolicit) {
		if(nrosolicit == null) {
			nrosolicitNull = true;
			this.nrosolicit = 0;
		} else {
			nrosolicitNull = false;
			this.nrosolicit = nrosolicit;
		}
	}

		
	@Coluna(nome = "csgarkbc.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if(nronota == null) {
			nronotaNull = true;
			this.nronota = 0;
		} else {
			nronotaNull = false;
			this.nronota = nronota;
		}
	}

		
	/**
	 * String and FglDate columns have no flag; null is stored directly in the field.
	 */
	@Coluna(nome = "csgarkbc.tma", tipo = "String")
	private String tma;

	public String getTma() {
		return tma;
	}
	
	
	public void setTma(String tma) {
	    this.tma = tma;
	}
	
	@Coluna (nome = "csgarkbc.reconsidera", tipo = "String")
	private String reconsidera;
	
	public String getReconsidera() {
        return reconsidera;
    }
	    
	public void setReconsidera(String reconsidera) {
        this.reconsidera = reconsidera;
    }

		
	@Coluna(nome = "csgarkbc.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;

	public FglDate getDtvenda() {
		return dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	} 
	
	@Coluna(nome = "csgarkbc.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;

	public FglDate getDtreparo() {
		return dtreparo;
	}

	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo = dtreparo;
	} 
	
	@Coluna(nome = "csgarkbc.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;

	public int getQuilometr() {
		return quilometr;
	}

	public boolean isQuilometrNull() {
		return quilometrNull;
	}

	public void setQuilometr(Integer quilometr) {
		if(quilometr == null) {
			quilometrNull = true;
			this.quilometr = 0;
		} else {
			quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

		
	@Coluna(nome = "csgarkbc.tipogar", tipo = "String")
	private String tipogar;

	public String getTipogar() {
		return tipogar;
	}
	
	
	public void setTipogar(String tipogar) {
	    this.tipogar = tipogar;
	}
	
	@Coluna(nome = "csgarkbc.nroautoriza", tipo = "int")
	private int nroautoriza;
	private boolean nroautorizaNull;

	public int getNroautoriza() {
		return nroautoriza;
	}

	public boolean isNroautorizaNull() {
		return nroautorizaNull;
	}

	public void setNroautoriza(Integer nroautoriza) {
		if(nroautoriza == null) {
			nroautorizaNull = true;
			this.nroautoriza = 0;
		} else {
			nroautorizaNull = false;
			this.nroautoriza = nroautoriza;
		}
	}

		
	@Coluna(nome = "csgarkbc.vlrtotpc", tipo = "double")
	private double vlrtotpc;
	private boolean vlrtotpcNull;

	public double getVlrtotpc() {
		return vlrtotpc;
	}

	public boolean isVlrtotpcNull() {
		return vlrtotpcNull;
	}

	/**
	 * The int and long overloads box the value into a Double and delegate, so they share the
	 * rounding and clear the flag; setVlrtotpc(5) stores FglDouble.round(5.0, 2) with vlrtotpcNull
	 * false.
	 */
	public void setVlrtotpc(int vlrtotpc) {
		setVlrtotpc(new Double(vlrtotpc));
	}

	public void setVlrtotpc(long vlrtotpc) {
		setVlrtotpc(new Double(vlrtotpc));
	}

	/**
	 * Null stores 0 and raises the flag; any other value is stored as the result of
	 * FglDouble.round with 2 as its second argument.
	 */
	public void setVlrtotpc(Double vlrtotpc) {
		if(vlrtotpc == null) {
			vlrtotpcNull = true;
			this.vlrtotpc = 0;
		} else {
			vlrtotpcNull = false;
			this.vlrtotpc = FglDouble.round(vlrtotpc,2);	
		}
	}

		
	@Coluna(nome = "csgarkbc.vlrtotmo", tipo = "double")
	private double vlrtotmo;
	private boolean vlrtotmoNull;

	public double getVlrtotmo() {
		return vlrtotmo;
	}

	public boolean isVlrtotmoNull() {
		return vlrtotmoNull;
	}

	public void setVlrtotmo(int vlrtotmo) {
		setVlrtotmo(new Double(vlrtotmo));
	}

	public void setVlrtotmo(long vlrtotmo) {
		setVlrtotmo(new Double(vlrtotmo));
	}

	/**
	 * Same pattern as setVlrtotpc: null gives 0 with the flag set, and other values go through
	 * FglDouble.round with 2.
	 */
	public void setVlrtotmo(Double vlrtotmo) {
		if(vlrtotmo == null) {
			vlrtotmoNull = true;
			this.vlrtotmo = 0;
		} else {
			vlrtotmoNull = false;
			this.vlrtotmo = FglDouble.round(vlrtotmo,2);	
		}
	}

		
	@Coluna(nome = "csgarkbc.reservado1", tipo = "String")
	private String reservado1;

	public String getReservado1() {
		return reservado1;
	}
	
	
	public void setReservado1(String reservado1) {
	    this.reservado1 = reservado1;
	}
	
	@Coluna(nome = "csgarkbc.reservado2", tipo = "String")
	private String reservado2;

	public String getReservado2() {
		return reservado2;
	}
	
	
	public void setReservado2(String reservado2) {
	    this.reservado2 = reservado2;
	}
	
	@Coluna(nome = "csgarkbc.reservado3", tipo = "String")
	private String reservado3;

	public String getReservado3() {
		return reservado3;
	}
	
	
	public void setReservado3(String reservado3) {
	    this.reservado3 = reservado3;
	}
	
	@Coluna(nome = "csgarkbc.reservado4", tipo = "String")
	private String reservado4;

	public String getReservado4() {
		return reservado4;
	}
	
	
	public void setReservado4(String reservado4) {
	    this.reservado4 = reservado4;
	}
	
	@Coluna(nome = "csgarkbc.localatend", tipo = "String")
	private String localatend;

	public String getLocalatend() {
		return localatend;
	}
	
	
	public void setLocalatend(String localatend) {
	    this.localatend = localatend;
	}
	
	@Coluna(nome = "csgarkbc.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;

	public FglDate getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	} 
	
	@Coluna(nome = "csgarkbc.dtretorno", tipo = "FglDate")
	private FglDate dtretorno;

	public FglDate getDtretorno() {
		return dtretorno;
	}

	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	} 
	
	@Coluna(nome = "csgarkbc.valordc", tipo = "double")
	private double valordc;
	private boolean valordcNull;

	public double getValordc() {
		return valordc;
	}

	public boolean isValordcNull() {
		return valordcNull;
	}

	public void setValordc(int valordc) {
		setValordc(new Double(valordc));
	}

	public void setValordc(long valordc) {
		setValordc(new Double(valordc));
	}

	/**
	 * The int and long overloads above both end here, and flag and value are written together, so
	 * the pair agrees after any setter call.
	 */
	public void setValordc(Double valordc) {
		if(valordc == null) {
			valordcNull = true;
			this.valordc = 0;
		} else {
			valordcNull = false;
			this.valordc = FglDouble.round(valordc,2);	
		}
	}

		
	@Coluna(nome = "csgarkbc.status", tipo = "String")
	private String status;

	public String getStatus() {
		return status;
	}
	
	
	public void setStatus(String status) {
	    this.status = status;
	}
	
}
