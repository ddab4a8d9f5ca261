/*
 * Holds one row of the chfichit columns as Java fields, pairing each column with a boolean that
 * records whether it is null. The no-argument constructor runs initialize, so a new object starts
 * with every column marked null and holding 0. Setters then fill columns one at a time, clearing
 * the flag and passing each double through FglDouble.round. The six-argument constructor skips
 * that path. Readers must check the is...Null flag, because a null column and a stored zero both
 * read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfichit {
	
	@Coluna(nome="chfichit.id_ficha", tipo="int" )
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(nome="chfichit.evento", tipo="int" )
	private int evento;
	private boolean eventoNull;
	
	@Coluna(nome="chfichit.qtdedia", tipo="double" )
	private double qtdedia;
	private boolean qtdediaNull;
	
	@Coluna(nome="chfichit.qtdeeve", tipo="double" )
	private double qtdeeve;
	private boolean qtdeeveNull;
	
	@Coluna(nome="chfichit.unitario", tipo="double" )
	private double unitario;
	private boolean unitarioNull;
	
	@Coluna(nome="chfichit.valor", tipo="double" )
	private double valor;
	private boolean valorNull;
	
	
	
	public TabChfichit() {
		
		initialize();
	}

	/**
	 * Sends null through every setter, so each flag becomes true and each value 0; calling it
	 * again on a used object resets it the same way.
	 */
	public void initialize() {
		
		setIdFicha(null);
		setEvento(null);
		setQtdedia(null);
		setQtdeeve(null);
		setUnitario(null);
		setValor(null);
	}
	
		/**
		 * Assigns fields directly, so no rounding is applied and every ...Null flag keeps its Java
		 * default of false, even when a value is 0.
		 */
		public TabChfichit(int idFicha,
				int evento,
				double qtdedia,
				double qtdeeve,
				double unitario,
				double valor) {
				
					this.idFicha = idFicha;
				
					this.evento = evento;
				
					this.qtdedia = qtdedia;
				
					this.qtdeeve = qtdeeve;
				
					this.unitario = unitario;
				
					this.valor = valor;
				
	}
		
	
	public int getIdFicha () {
		return idFicha;
	}

	public boolean isIdFichaNull () {
		return idFichaNull;
	}	
	/**
	 * Null sets the flag and stores 0; any other value, including 0, clears the flag and is
	 * unboxed into the field.
	 */
	public void setIdFicha (Integer idFicha) {
		
		if (idFicha == null) {
			this.idFichaNull = true;
			this.idFicha = 0;			
		} else {
			this.idFichaNull = false;
			this.idFicha = idFicha;
		}
	}
		
	
		
	
	public int getEvento () {
		return evento;
	}

	public boolean isEventoNull () {
		return eventoNull;
	}	
	public void setEvento (Integer evento) {
		
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;			
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}
		
	
		
	
	public double getQtdedia () {
		return qtdedia;
	}

	public boolean isQtdediaNull () {
		return qtdediaNull;
	}	
	/**
	 * Boxes the int and delegates to the Double overload, so this always clears the null flag and
	 * is rounded the same way.
	 */
	public void setQtdedia (int qtdedia) {
		setQtdedia(new Double(qtdedia));
	}
	
	
	/**
	 * The long-to-double conversion can lose precision for magnitudes beyond 2^53.
	 */
	public void setQtdedia (long qtdedia) {
		setQtdedia(new Double(qtdedia));
	}
	
	public void setQtdedia (Double qtdedia) {		
		if (qtdedia == null) {
			this.qtdediaNull = true;
			this.qtdedia = 0;			
		} else {
			this.qtdediaNull = false;
			// The second argument here is 1, while the other double columns of this class pass 2.
			this.qtdedia = FglDouble.round(qtdedia, 1);
		}
	}

		
	
	public double getQtdeeve () {
		return qtdeeve;
	}

	public boolean isQtdeeveNull () {
		return qtdeeveNull;
	}	
	public void setQtdeeve (int qtdeeve) {
		setQtdeeve(new Double(qtdeeve));
	}
	
	
	public void setQtdeeve (long qtdeeve) {
		setQtdeeve(new Double(qtdeeve));
	}
	
	public void setQtdeeve (Double qtdeeve) {		
		if (qtdeeve == null) {
			this.qtdeeveNull = true;
			this.qtdeeve = 0;			
		} else {
			this.qtdeeveNull = false;
			this.qtdeeve = FglDouble.round(qtdeeve, 2);
		}
	}

		
	
	public double getUnitario () {
		return unitario;
	}

	public boolean isUnitarioNull () {
		return unitarioNull;
	}	
	public void setUnitario (int unitario) {
		setUnitario(new Double(unitario));
	}
	
	
	public void setUnitario (long unitario) {
		setUnitario(new Double(unitario));
	}
	
	public void setUnitario (Double unitario) {		
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;			
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

		
	
	public double getValor () {
		return valor;
	}

	public boolean isValorNull () {
		return valorNull;
	}	
	public void setValor (int valor) {
		setValor(new Double(valor));
	}
	
	
	public void setValor (long valor) {
		setValor(new Double(valor));
	}
	
	public void setValor (Double valor) {		
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;			
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	
}
