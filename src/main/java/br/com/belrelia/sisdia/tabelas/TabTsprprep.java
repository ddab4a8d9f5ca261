/*
 * Holds one row of the tsprprep table: four int columns, a product string and three double
 * amounts, each tagged with @Coluna. Every numeric column carries a companion null flag, raised by
 * passing null to its boxed setter, which then stores 0 or 0.00. Each amount setter comes in int,
 * long and Double forms. The first two box the value and delegate, so every setter path ends in
 * FglDouble.round(value, 2) before the value is stored. Building with the no-arg constructor
 * leaves every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsprprep {

	@Coluna(nome="tsprprep.id_contrato",tipo="int")
	private int idContrato;
	private boolean idContratoNull;

	@Coluna(nome="tsprprep.id_reprep",tipo="int")
	private int idReprep;
	private boolean idReprepNull;

	@Coluna(nome="tsprprep.id_seprep",tipo="int")
	private int idSeprep;
	private boolean idSeprepNull;

	@Coluna(nome="tsprprep.id_prprep",tipo="int")
	private int idPrprep;
	private boolean idPrprepNull;

	@Coluna(nome="tsprprep.produto",tipo="String")
	private String produto;

	@Coluna(nome="tsprprep.quantidade",tipo="double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome="tsprprep.valorunitario",tipo="double")
	private double valorunitario;
	private boolean valorunitarioNull;

	@Coluna(nome="tsprprep.valordesconto",tipo="double")
	private double valordesconto;
	private boolean valordescontoNull;

	public TabTsprprep() {
      initialize();
   }

   /**
    * Calls run in field declaration order and go through the setters, so all seven numeric flags
    * become true and produto becomes null.
    */
   public void initialize() {
      setIdContrato(null);
      setIdReprep(null);
      setIdSeprep(null);
      setIdPrprep(null);
      setProduto(null);
      setQuantidade(null);
      setValorunitario(null);
      setValordesconto(null);
   }

   /**
    * Copies the arguments straight into the fields without calling setters. The amounts therefore
    * skip FglDouble.round, and every null flag keeps its default false.
    */
   public TabTsprprep(
       int idContrato,
       int idReprep,
       int idSeprep,
       int idPrprep,
       String produto,
       double quantidade,
       double valorunitario,
       double valordesconto)
   {
   	this.idContrato = idContrato;
   	this.idReprep = idReprep;
   	this.idSeprep = idSeprep;
   	this.idPrprep = idPrprep;
   	this.produto = produto;
   	this.quantidade = quantidade;
   	this.valorunitario = valorunitario;
   	this.valordesconto = valordesconto;
   }

   /**
    * Returns 0 when the column is null; isIdContratoNull tells that apart from a real 0.
    */
   public int getIdContrato() {
       return idContrato;
   }

   public boolean isIdContratoNull() {
       return idContratoNull;
   }

	public void setIdContrato(Integer idContrato) {
	    if (idContrato == null) {
	    	this.idContratoNull = true;
	    	this.idContrato = 0;
	    } else {
	    	this.idContratoNull = false;
	    	this.idContrato = idContrato;
	    }
	}

   public int getIdReprep() {
       return idReprep;
   }

   public boolean isIdReprepNull() {
       return idReprepNull;
   }

	public void setIdReprep(Integer idReprep) {
	    if (idReprep == null) {
	    	this.idReprepNull = true;
	    	this.idReprep = 0;
	    } else {
	    	this.idReprepNull = false;
	    	this.idReprep = idReprep;
	    }
	}

   public int getIdSeprep() {
       return idSeprep;
   }

   public boolean isIdSeprepNull() {
       return idSeprepNull;
   }

	public void setIdSeprep(Integer idSeprep) {
	    if (idSeprep == null) {
	    	this.idSeprepNull = true;
	    	this.idSeprep = 0;
	    } else {
	    	this.idSeprepNull = false;
	    	this.idSeprep = idSeprep;
	    }
	}

   public int getIdPrprep() {
       return idPrprep;
   }

   public boolean isIdPrprepNull() {
       return idPrprepNull;
   }

	public void setIdPrprep(Integer idPrprep) {
	    if (idPrprep == null) {
	    	this.idPrprepNull = true;
	    	this.idPrprep = 0;
	    } else {
	    	this.idPrprepNull = false;
	    	this.idPrprep = idPrprep;
	    }
	}

   public String getProduto() {
       return produto;
   }

   public void setProduto(String produto) {
       this.produto = produto;
   }

   public double getQuantidade() {
       return quantidade;
   }

   public boolean isQuantidadeNull() {
       return quantidadeNull;
   }

   /**
    * Needed because Java will not box an int into a Double, so setQuantidade(5) would not compile
    * against the Double overload alone. Here 5 becomes 5.0 and follows the Double path.
    */
   public void setQuantidade(int quantidade) {
       setQuantidade(new Double(quantidade));
   }

   /**
    * A long widens to double here, and magnitudes above 2^53 are not all representable exactly as
    * a double, before rounding even starts.
    */
   public void setQuantidade(long quantidade) {
       setQuantidade(new Double(quantidade));
   }

   /**
    * Null marks the column null and zeroes the value. Otherwise the flag is cleared and the
    * unboxed value is passed through FglDouble.round with 2 as its second argument.
    */
   public void setQuantidade(Double quantidade) {
       if (quantidade == null) {
       	this.quantidadeNull = true;
       	this.quantidade = 0.00;
       } else {
       	this.quantidadeNull = false;
       	this.quantidade = FglDouble.round(quantidade, 2);
       }
   }

   public double getValorunitario() {
       return valorunitario;
   }

   public boolean isValorunitarioNull() {
       return valorunitarioNull;
   }

   public void setValorunitario(int valorunitario) {
       setValorunitario(new Double(valorunitario));
   }

   public void setValorunitario(long valorunitario) {
       setValorunitario(new Double(valorunitario));
   }

   /**
    * Same rule as setQuantidade: null stores 0.00 with valorunitarioNull true, and any other value
    * is stored only after FglDouble.round.
    */
   public void setValorunitario(Double valorunitario) {
       if (valorunitario == null) {
       	this.valorunitarioNull = true;
       	this.valorunitario = 0.00;
       } else {
       	this.valorunitarioNull = false;
       	this.valorunitario = FglDouble.round(valorunitario, 2);
       }
   }

   public double getValordesconto() {
       return valordesconto;
   }

   public boolean isValordescontoNull() {
       return valordescontoNull;
   }

   public void setValordesconto(int valordesconto) {
       setValordesconto(new Double(valordesconto));
   }

   public void setValordesconto(long valordesconto) {
       setValordesconto(new Double(valordesconto));
   }

   /**
    * A null discount reads back as 0.00 with isValordescontoNull true, while setValordesconto(0)
    * gives the same 0.00 with the flag false.
    */
   public void setValordesconto(Double valordesconto) {
       if (valordesconto == null) {
       	this.valordescontoNull = true;
       	this.valordesconto = 0.00;
       } else {
       	this.valordescontoNull = false;
       	this.valordesconto = FglDouble.round(valordesconto, 2);
       }
   }

}
