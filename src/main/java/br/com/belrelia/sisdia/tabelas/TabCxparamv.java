/*
 * Holds one row of the cxparamv table as a mutable bean with @Coluna on each column field. The int
 * columns and vrmincomis carry boolean null flags kept in step by their setters, the String and
 * FglDateTimeYM columns use null directly, and vrmincomis goes through FglDouble.round with 2 on
 * each non-null write. The default constructor clears the row through initialize, and the
 * ten-argument constructor copies values in without the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparamv {

	@Coluna(
		nome="cxparamv.id_parveic",
		tipo="int"
		)
	
	private	int		 	 idParveic;
	private boolean  	 idParveicNull;
	
	@Coluna(
		nome="cxparamv.filial",
		tipo="int"
		)
	private		int		 filial; 
	private		boolean filialNull;
	
	@Coluna(
		nome="cxparamv.novousado",
		tipo="String"
		)
	private		String	 novousado;
	
	/**
	 * The two FglDateTimeYM columns have no null flag, so a null reference is the only mark of a
	 * missing value.
	 */
	@Coluna(
		nome="cxparamv.dtvigini",
		tipo="FglDateTimeYM"
		)
	
	private FglDateTimeYM dtvigini;
	
	@Coluna(
		nome="cxparamv.dtvigfim",
		tipo="FglDateTimeYM"
		)
	
	private	FglDateTimeYM dtvigfim;
	
	@Coluna(
		nome="cxparamv.basecalc",
		tipo="String"
		)
	
	private	String	 basecalc;
	
	@Coluna(
		nome="cxparamv.vrmincomis",
		tipo="double"
		)
	
	private	double	 vrmincomis;
	private boolean vrmincomisNull;
	
	@Coluna(
		nome="cxparamv.veicpgto",
		tipo="String"
		)
	
	private	String	 veicpgto;
	
	@Coluna(
		nome="cxparamv.intfolpgt",
		tipo="String"
		)
	
	private	String	 intfolpgt;
	
	@Coluna(
		nome="cxparamv.evefolpgt",
		tipo="int"
		)
	private		int		 evefolpgt; 
	private		boolean evefolpgtNull;
	
	public TabCxparamv() {
		initialize();
	}
	
	/**
	 * Resets every column: idParveic, filial and evefolpgt to 0 with flags true, vrmincomis to 0.0
	 * with its flag true, and strings and dates to null.
	 */
	public void initialize() {
		setIdParveic(null);
		setFilial(null);
		setNovousado(null);
		setDtvigini(null);
		setDtvigfim(null);
		setBasecalc(null);
		setVrmincomis(null);
		setVeicpgto(null);
		setIntfolpgt(null);
		setEvefolpgt(null);
	}
	
	/**
	 * Null flags keep their default false here, and vrmincomis is stored as passed rather than
	 * through FglDouble.round.
	 */
	public TabCxparamv(int idParveic, int filial, String novousado, FglDateTimeYM dtvigini, FglDateTimeYM dtvigfim, String basecalc, double vrmincomis, String veicpgto, String intfolpgt, int evefolpgt) {
		
		this.idParveic	 =	idParveic;
		this.filial	 =	filial;
		this.novousado	 =	novousado;
		this.dtvigini	 =	dtvigini;
		this.dtvigfim	 =	dtvigfim;
		this.basecalc	 =	basecalc;
		this.vrmincomis	 =	vrmincomis;
		this.veicpgto	 =	veicpgto;
		this.intfolpgt	 =	intfolpgt;
		this.evefolpgt	 =	evefolpgt;
	}
	
	public int	 		getIdParveic	 () { return this.idParveic;          }
	public boolean		isIdParveicNull	 () { return this.idParveicNull;      }
	public void 		setIdParveic	 (Integer campo) { 
		if (campo == null) {
			this.idParveicNull = true;
			this.idParveic	 =	0;
		} else {
			this.idParveicNull = false;
			this.idParveic	 =	 campo;
		}
	}
	
	public int      	getFilial	 () { return this.filial;          }
	public boolean  	isFilialNull	 () { return this.filialNull;      }
	/**
	 * The Integer is unboxed on assignment only after the null check, so no unboxing of null can
	 * occur.
	 */
	public void     	setFilial	 (Integer campo) { 
		if (campo == null) {
			this.filialNull = true;
			this.filial	 =	0;
		} else {
			this.filialNull = false;
			this.filial	 =	 campo;
		}
	}
	
	public String 		getNovousado	 () { return this.novousado;          }
	public void 		setNovousado	 (String    campo) { this.novousado	  = campo; }
	
	public FglDateTimeYM getDtvigini	 () { return this.dtvigini;          }
	/**
	 * Stores the reference without a copy or a null check.
	 */
	public void 		setDtvigini	 (FglDateTimeYM    campo) { this.dtvigini	  = campo; }
	
	public FglDateTimeYM getDtvigfim	 () { return this.dtvigfim;          }
	public void 		setDtvigfim	 (FglDateTimeYM    campo) { this.dtvigfim	  = campo; }
	
	public String 		getBasecalc	 () { return this.basecalc;          }
	public void 		setBasecalc	 (String    campo) { this.basecalc	  = campo; }
	
	public double 		getVrmincomis () { return this.vrmincomis; }
	public boolean  	isVrmincomisNull () { return this.vrmincomisNull; }
	public void 		setVrmincomis (int campo) { setVrmincomis(new Double(campo)); }
	/**
	 * A long beyond 2^53 loses precision when widened to double, e.g. 9007199254740993L becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void 		setVrmincomis (long campo) { setVrmincomis(new Double(campo)); }
	/**
	 * Null stores 0.0 with the flag set; otherwise the flag clears and the field takes what
	 * FglDouble.round(campo, 2) returns.
	 */
	public void 		setVrmincomis(Double campo) { 
		if (campo == null) {
			this.vrmincomisNull = true;
			this.vrmincomis	 =	 0.0;
		} else {
			this.vrmincomisNull = false;
			this.vrmincomis	 =	 FglDouble.round(campo, 2);
		}
	}
	
	public String 		getVeicpgto	 () { return this.veicpgto;          }
	public void 		setVeicpgto	 (String    campo) { this.veicpgto	  = campo; }
	
	public String 		getIntfolpgt	 () { return this.intfolpgt;          }
	public void 		setIntfolpgt	 (String    campo) { this.intfolpgt	  = campo; }
	
	public int      	getEvefolpgt	 () { return this.evefolpgt;          }
	public boolean  	isEvefolpgtNull	 () { return this.evefolpgtNull;      }
	/**
	 * As with the other int setters, null maps to 0 plus a raised flag, so evefolpgt alone cannot
	 * distinguish 0 from null.
	 */
	public void     	setEvefolpgt	 (Integer   campo) { 
		if (campo == null) {
			this.evefolpgtNull = true;
			this.evefolpgt	 =	 0;
		} else {
			this.evefolpgtNull = false;
			this.evefolpgt	 =	 campo;
		}
	}
	
}
