/*
 * Holds one chficmed row: four int columns and one double, each with a boolean flag marking it
 * null. A new object is reset by initialize to all-null, with values of 0. Setters clear or set
 * the flag, and setValor rounds through FglDouble.round with 2. A zero from a getter is only a
 * real value when the matching is...Null returns false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChficmed {
	
	@Coluna(nome="chficmed.id_ficha", tipo="int" )
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(nome="chficmed.tipodepen", tipo="int" )
	private int tipodepen;
	private boolean tipodepenNull;
	
	@Coluna(nome="chficmed.sequencia", tipo="int" )
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="chficmed.evento", tipo="int" )
	private int evento;
	private boolean eventoNull;
	
	@Coluna(nome="chficmed.valor", tipo="double" )
	private double valor;
	private boolean valorNull;
	
	
	
	public TabChficmed() {
		
		initialize();
	}

	/**
	 * Routes null through each setter, leaving all five flags true and all five values 0.
	 */
	public void initialize() {
		
		setIdFicha(null);
		setTipodepen(null);
		setSequencia(null);
		setEvento(null);
		setValor(null);
	}
	
		/**
		 * Writes fields without the setters: valor is not rounded and every null flag stays at its
		 * default false.
		 */
		public TabChficmed(int idFicha,
				int tipodepen,
				int sequencia,
				int evento,
				double valor) {
				
					this.idFicha = idFicha;
				
					this.tipodepen = tipodepen;
				
					this.sequencia = sequencia;
				
					this.evento = evento;
				
					this.valor = valor;
				
	}
		
	
	public int getIdFicha () {
		return idFicha;
	}

	public boolean isIdFichaNull () {
		return idFichaNull;
	}	
	/**
	 * A null argument sets idFichaNull and stores 0, while any Integer is unboxed and clears the
	 * flag; the other int setters follow the same rule.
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
		
	
		
	
	public int getTipodepen () {
		return tipodepen;
	}

	public boolean isTipodepenNull () {
		return tipodepenNull;
	}	
	public void setTipodepen (Integer tipodepen) {
		
		if (tipodepen == null) {
			this.tipodepenNull = true;
			this.tipodepen = 0;			
		} else {
			this.tipodepenNull = false;
			this.tipodepen = tipodepen;
		}
	}
		
	
		
	
	public int getSequencia () {
		return sequencia;
	}

	public boolean isSequenciaNull () {
		return sequenciaNull;
	}	
	public void setSequencia (Integer sequencia) {
		
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;			
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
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
		
	
		
	
	public double getValor () {
		return valor;
	}

	public boolean isValorNull () {
		return valorNull;
	}	
	/**
	 * The int and long overloads box and delegate to the Double version, so they never mark the
	 * column null.
	 */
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
