/*
 * Holds one row of the cxparace table: four int columns and one double column, each paired with a
 * boolean that marks a null value and tagged by @Coluna with its column name and type. Every
 * setter keeps value and flag in step, and the double setter passes non-null values through
 * FglDouble.round with 2 as the second argument before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparace {

	@Coluna(
		nome="cxparace.id_comissao",
		tipo="int"
		)
	
	private	int		 	 idComissao;
	private boolean  	 idComissaoNull;
	
	@Coluna(
		nome="cxparace.id_faixa",
		tipo="int"
		)
	private		int		 idFaixa; 
	private		boolean idFaixaNull;
	
	@Coluna(
		nome="cxparace.qtdfaixaini",
		tipo="int"
		)
	private		int		 qtdfaixaini; 
	private		boolean qtdfaixainiNull;
	
	@Coluna(
		nome="cxparace.qtdfaixafim",
		tipo="int"
		)
	private		int		 qtdfaixafim; 
	private		boolean qtdfaixafimNull;
	
	@Coluna(
		nome="cxparace.percomissao",
		tipo="double"
		)
	
	private	double	 percomissao;
	private boolean percomissaoNull;
	
	public TabCxparace() {
		initialize();
	}
	
	/**
	 * A literal null can only match the Double overload of setPercomissao, so the int and long
	 * overloads are not reached from here.
	 */
	public void initialize() {
		setIdComissao(null);
		setIdFaixa(null);
		setQtdfaixaini(null);
		setQtdfaixafim(null);
		setPercomissao(null);
	}
	
	/**
	 * Bypasses the setters, so all five null flags stay false and percomissao is stored without
	 * going through FglDouble.round.
	 */
	public TabCxparace(int idComissao, int idFaixa, int qtdfaixaini, int qtdfaixafim, double percomissao) {
		
		this.idComissao	 =	idComissao;
		this.idFaixa	 =	idFaixa;
		this.qtdfaixaini =	qtdfaixaini;
		this.qtdfaixafim =	qtdfaixafim;
		this.percomissao =	percomissao;
	}
	
	public int	 		getIdComissao	 () { return this.idComissao;          }
	public boolean		isIdComissaoNull	 () { return this.idComissaoNull;      }
	public void 		setIdComissao	 (Integer campo) { 
		if (campo == null) {
			this.idComissaoNull = true;
			this.idComissao	 =	0;
		} else {
			this.idComissaoNull = false;
			this.idComissao	 =	 campo;
		}
	}
		
	public int      	getIdFaixa	 () { return this.idFaixa;          }
	public boolean  	isIdFaixaNull	 () { return this.idFaixaNull;      }
	public void     	setIdFaixa	 (Integer   campo) { 
		if (campo == null) {
			this.idFaixaNull = true;
			this.idFaixa	 =	 0;
		} else {
			this.idFaixaNull = false;
			this.idFaixa	 =	 campo;
		}
	}
	
	public int      	getQtdfaixaini	 () { return this.qtdfaixaini;          }
	public boolean  	isQtdfaixainiNull	 () { return this.qtdfaixainiNull;      }
	public void     	setQtdfaixaini	 (Integer   campo) { 
		if (campo == null) {
			this.qtdfaixainiNull = true;
			this.qtdfaixaini	 =	 0;
		} else {
			this.qtdfaixainiNull = false;
			this.qtdfaixaini	 =	 campo;
		}
	}
	
	public int      	getQtdfaixafim	 () { return this.qtdfaixafim;          }
	public boolean  	isQtdfaixafimNull	 () { return this.qtdfaixafimNull;      }
	/**
	 * Each int setter stores 0 for null, so a caller reading getQtdfaixafim() must check
	 * isQtdfaixafimNull() to tell a stored 0 from a missing value.
	 */
	public void     	setQtdfaixafim	 (Integer   campo) { 
		if (campo == null) {
			this.qtdfaixafimNull = true;
			this.qtdfaixafim	 =	 0;
		} else {
			this.qtdfaixafimNull = false;
			this.qtdfaixafim	 =	 campo;
		}
	}
	
	public double 		getPercomissao () { return this.percomissao; }
	public boolean  	isPercomissaoNull () { return this.percomissaoNull; }
	/**
	 * Widens the int to double and delegates, so setPercomissao(5) stores the result of
	 * FglDouble.round(5.0, 2) and clears the flag.
	 */
	public void 		setPercomissao (int campo) { setPercomissao(new Double(campo)); }
	public void 		setPercomissao (long campo) { setPercomissao(new Double(campo)); }
	public void 		setPercomissao(Double campo) { 
		if (campo == null) {
			this.percomissaoNull = true;
			this.percomissao	 =	 0.0;
		} else {
			this.percomissaoNull = false;
			this.percomissao	 =	 FglDouble.round(campo, 2);
		}
	}
	
}
