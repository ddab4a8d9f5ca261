/*
 * Holds one row of the cxparcom table, with @Coluna on each field naming its column and type.
 * filial and the five double columns each pair with a boolean null flag, while the four String
 * columns use null directly. Each double setter funnels its int, long and Double overloads into
 * the Double one, which stores 0.0 and raises the flag for null, or stores the
 * FglDouble.round(campo, 2) result and clears it. The default constructor clears the row through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparcom {

	@Coluna(
		nome="cxparcom.filial",
		tipo="int"
		)
	
	private		int		 filial; 
	private		boolean filialNull;
	
	@Coluna(
		nome="cxparcom.tpvenda",
		tipo="String"
		)
	
	private	String	 tpvenda;
	
	@Coluna(
		nome="cxparcom.percbase1",
		tipo="double"
		)
	
	private	double	 percbase1;
	private boolean percbase1Null;
	
	@Coluna(
		nome="cxparcom.percbase2",
		tipo="double"
		)
	
	private	double	 percbase2;
	private boolean percbase2Null;
	
	@Coluna(
		nome="cxparcom.brutoliqu",
		tipo="String"
		)
	
	private	String	 brutoliqu;
	
	@Coluna(
		nome="cxparcom.percusado",
		tipo="double"
		)
	
	private	double	 percusado;
	private boolean percusadoNull;
	
	/**
	 * Like brutoliqu, this String column has no null flag and is stored exactly as given.
	 */
	@Coluna(
		nome="cxparcom.brutoliqu_n",
		tipo="String"
		)
	
	private		String		 brutoliquN; 
	
	@Coluna(
		nome="cxparcom.min_novo",
		tipo="double"
		)
	
	private	double	 minNovo;
	private boolean minNovoNull;
	
	@Coluna(
		nome="cxparcom.min_usado",
		tipo="double"
		)
	
	private	double	 minUsado;
	private boolean minUsadoNull;
	
	@Coluna(
		nome="cxparcom.tipocomissao",
		tipo="String"
		)
	
	private	String	 tipocomissao;
	
	public TabCxparcom() {
		initialize();
	}
	
	/**
	 * null resolves to the Double overload of each double setter, leaving percbase1, percbase2,
	 * percusado, minNovo and minUsado at 0.0 with their flags true.
	 */
	public void initialize() {
		setFilial(null);
		setTpvenda(null);
		setPercbase1(null);
		setPercbase2(null);
		setBrutoliqu(null);
		setPercusado(null);
		setBrutoliquN(null);
		setMinNovo(null);
		setMinUsado(null);
		setTipocomissao(null);
	}
	
	/**
	 * Copies every argument directly: no null flag is set, so all six numeric columns read as
	 * present, and the doubles skip rounding.
	 */
	public TabCxparcom(int filial, String tpvenda, double percbase1, double percbase2, String brutoliqu, double percusado, String brutoliquN, double minNovo, double minUsado, String tipocomissao) {
		
		this.filial	 =	filial;
		this.tpvenda	 =	tpvenda;
		this.percbase1	 =	percbase1;
		this.percbase2	 =	percbase2;
		this.brutoliqu	 =	brutoliqu;
		this.percusado	 =	percusado;
		this.brutoliquN	 =	brutoliquN;
		this.minNovo	 =	minNovo;
		this.minUsado	 =	minUsado;
		this.tipocomissao =	tipocomissao;
	}
	
	public int      	getFilial	 () { return this.filial;          }
	public boolean		isFilialNull	 () { return this.filialNull;      }
	/**
	 * setFilial(null) leaves getFilial() at 0 and isFilialNull() true; setFilial(3) stores 3 and
	 * clears the flag.
	 */
	public void			setFilial	 (Integer campo) { 
		if (campo == null) {
			this.filialNull = true; 
			this.filial = 0;
		} else {
			this.filialNull = false; 
			this.filial	 =	 campo;
		}
	}
	
	public String 		getTpvenda	 () { return this.tpvenda;          }
	public void 		setTpvenda	 (String    campo) { this.tpvenda	  = campo; }
	
	public double 		getPercbase1 () { return this.percbase1; }
	public boolean 		isPercbase1Null () { return this.percbase1Null; }
	/**
	 * new Double(campo) widens the int first, so setPercbase1(12) reaches the Double overload as
	 * 12.0.
	 */
	public void 		setPercbase1 (int campo) { setPercbase1(new Double(campo)); }
	public void 		setPercbase1 (long campo) { setPercbase1(new Double(campo)); }
	public void 		setPercbase1(Double campo) { 
		if (campo == null) {
			this.percbase1Null = true;
			this.percbase1	 =	 0.0;
		} else {
			this.percbase1Null = false;
			// The stored value is whatever FglDouble.round returns for a second argument of 2, not
			// the raw input.
			this.percbase1	 =	 FglDouble.round(campo, 2);
		}
	}
	
	public double 		getPercbase2 () { return this.percbase2; }
	public boolean 		isPercbase2Null () { return this.percbase2Null; }
	public void 		setPercbase2 (int campo) { setPercbase2(new Double(campo)); }
	public void 		setPercbase2 (long campo) { setPercbase2(new Double(campo)); }
	/**
	 * The flag and value are written together in both branches, so they agree after any call to
	 * this setter.
	 */
	public void 		setPercbase2(Double campo) { 
		if (campo == null) {
			this.percbase2Null = true;
			this.percbase2	 =	 0.0;
		} else {
			this.percbase2Null = false;
			this.percbase2	 =	 FglDouble.round(campo, 2);
		}
	}
	
	public String 		getBrutoliqu	 () { return this.brutoliqu;          }
	public void 		setBrutoliqu	 (String    campo) { this.brutoliqu	  = campo; }
	
	public double 		getPercusado () { return this.percusado; }
	public boolean 		isPercusadoNull () { return this.percusadoNull; }
	public void 		setPercusado (int campo) { setPercusado(new Double(campo)); }
	public void 		setPercusado (long campo) { setPercusado(new Double(campo)); }
	/**
	 * null never reaches FglDouble.round because the first branch handles it.
	 */
	public void 		setPercusado(Double campo) { 
		if (campo == null) {
			this.percusadoNull = true;
			this.percusado	 =	 0.0;
		} else {
			this.percusadoNull = false;
			this.percusado	 =	 FglDouble.round(campo, 2);
		}
	}
	
	public String 		getBrutoliquN	 () { return this.brutoliquN;          }
	public void 		setBrutoliquN	 (String    campo) { this.brutoliquN	  = campo; }
	
	public double 		getMinNovo () { return this.minNovo; }
	public boolean 		isMinNovoNull () { return this.minNovoNull; }
	public void 		setMinNovo (int campo) { setMinNovo(new Double(campo)); }
	public void 		setMinNovo (long campo) { setMinNovo(new Double(campo)); }
	/**
	 * setMinNovo(10L) converts through new Double to 10.0, then stores FglDouble.round(10.0, 2)
	 * with minNovoNull false.
	 */
	public void 		setMinNovo(Double campo) { 
		if (campo == null) {
			this.minNovoNull = true;
			this.minNovo	 =	 0.0;
		} else {
			this.minNovoNull = false;
			this.minNovo	 =	 FglDouble.round(campo, 2);
		}
	}
		
	public double 		getMinUsado () { return this.minUsado; }
	public boolean 		isMinUsadoNull () { return this.minUsadoNull; }
	public void 		setMinUsado (int campo) { setMinUsado(new Double(campo)); }
	public void 		setMinUsado (long campo) { setMinUsado(new Double(campo)); }
	/**
	 * For null the field is forced to 0.0, so getMinUsado() alone cannot show whether the column
	 * was null.
	 */
	public void 		setMinUsado(Double campo) { 
		if (campo == null) {
			this.minUsadoNull = true;
			this.minUsado	 =	 0.0;
		} else {
			this.minUsadoNull = false;
			this.minUsado	 =	 FglDouble.round(campo, 2);
		}
	}
	
	public String 		getTipocomissao	 () { return this.tipocomissao;          }
	/**
	 * Plain reference store with no null flag; initialize sets this to null.
	 */
	public void 		setTipocomissao	 (String    campo) { this.tipocomissao	  = campo; }
	
}
