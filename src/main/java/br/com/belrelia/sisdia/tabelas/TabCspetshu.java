/*
 * Holds one row of the cspetshu table: an int order-service number and quantity, a product string,
 * and three double amounts. Each numeric field has a boolean flag that its boxed setter raises
 * when given null, forcing the value to 0. The double setters store non-null input through
 * FglDouble.round with 2, and their int and long overloads delegate to them. The no-argument
 * constructor calls initialize so every column starts null. The all-argument constructor writes
 * fields directly, leaving every flag false and the doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspetshu {
	
	@Coluna(nome = "cspetshu.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome = "cspetshu.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cspetshu.quantidade", tipo = "int")
	private int quantidade;
	/**
	 * Unlike the double columns, quantidade is int with only an Integer setter, so no rounding
	 * applies and a long or double argument will not compile against it.
	 */
	private boolean quantidadeNull;
	
	@Coluna(nome = "cspetshu.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	
	@Coluna(nome = "cspetshu.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	
	@Coluna(nome = "cspetshu.liquido", tipo = "double")
	private double liquido;
	private boolean liquidoNull;
	

	
    /**
     * Runs initialize so all six columns begin null with their flags set.
     */
    public TabCspetshu() {
        initialize();
    }
    
    public void initialize() {
        setOrdemserv(null);
        setProduto(null);
        setQuantidade(null);
        setUnitario(null);
        setDesconto(null);
        setLiquido(null);
    }
    
		/**
		 * Bypasses the setters: flags stay false and unitario, desconto and liquido keep their
		 * exact arguments.
		 */
		public TabCspetshu(int ordemserv, String produto, int quantidade, double unitario, double desconto, double liquido) {
			this.ordemserv = ordemserv;
			this.produto = produto;
			this.quantidade = quantidade;
			this.unitario = unitario;
			this.desconto = desconto;
			this.liquido = liquido;
    }
	
			public int getOrdemserv() {
				return ordemserv;
			}
			
		    public boolean isOrdemservNull() {
		        return ordemservNull;
		    }

			/**
			 * Null stores 0 and sets ordemservNull; a value clears the flag.
			 */
			public void setOrdemserv(Integer ordemserv) {
				if (ordemserv == null) {
					this.ordemservNull = true;
					this.ordemserv = 0;
				}
				else {
					this.ordemservNull = false;
					this.ordemserv = ordemserv;
				}
			}
	
			public String getProduto() {
				return produto;
			}
	
			public void setProduto(String produto) {
				this.produto = produto;
			}
	
			public int getQuantidade() {
				return quantidade;
			}
			
		    public boolean isQuantidadeNull() {
		        return quantidadeNull;
		    }

			public void setQuantidade(Integer quantidade) {
				if (quantidade == null) {
					this.quantidadeNull = true;
					this.quantidade = 0;
				}
				else {
					this.quantidadeNull = false;
					this.quantidade = quantidade;
				}
			}
	
			public double getUnitario() {
				return unitario;
			}
			
		    public boolean isUnitarioNull() {
		        return unitarioNull;
		    }

			/**
			 * Widens the int and delegates to the Double setter, since an int cannot box to
			 * Double.
			 */
			public void setUnitario(int unitario) {
				setUnitario(new Double(unitario));
			}

			public void setUnitario(long unitario) {
				setUnitario(new Double(unitario));
			}

			public void setUnitario(Double unitario) {
				if (unitario == null) {
					this.unitarioNull = true;
					this.unitario = 0;
				}
				else {
					this.unitarioNull = false;
					this.unitario = FglDouble.round(unitario, 2);
				}
			}
	
			public double getDesconto() {
				return desconto;
			}
			
		    public boolean isDescontoNull() {
		        return descontoNull;
		    }

			public void setDesconto(int desconto) {
				setDesconto(new Double(desconto));
			}

			public void setDesconto(long desconto) {
				setDesconto(new Double(desconto));
			}

			/**
			 * Null marks desconto null with 0 stored; otherwise it is stored via
			 * FglDouble.round(desconto, 2) and the flag cleared.
			 */
			public void setDesconto(Double desconto) {
				if (desconto == null) {
					this.descontoNull = true;
					this.desconto = 0;
				}
				else {
					this.descontoNull = false;
					this.desconto = FglDouble.round(desconto, 2);
				}
			}
	
			public double getLiquido() {
				return liquido;
			}
			
		    public boolean isLiquidoNull() {
		        return liquidoNull;
		    }

			public void setLiquido(int liquido) {
				setLiquido(new Double(liquido));
			}

			public void setLiquido(long liquido) {
				setLiquido(new Double(liquido));
			}

			/**
			 * Same null-or-round rule as the other amounts: the long and int overloads above land
			 * here.
			 */
			public void setLiquido(Double liquido) {
				if (liquido == null) {
					this.liquidoNull = true;
					this.liquido = 0;
				}
				else {
					this.liquidoNull = false;
					this.liquido = FglDouble.round(liquido, 2);
				}
			}
	
  
}
