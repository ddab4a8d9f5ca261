/*
 * Holds one ccsugdet row as typed fields, each tied to its column by a @Coluna annotation giving
 * the qualified column name and a type label. Every numeric column is paired with a boolean flag,
 * so a database null can be told apart from a stored 0. The two String columns have no flag and
 * hold null directly. Numeric setters take a boxed value: null sets the flag and zeroes the field,
 * and any other double is passed through FglDouble.round with argument 2. The no-argument
 * constructor goes through initialize, so a fresh object reports every column as null until a
 * setter fills it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Entidade ccsugdet.
 */
public class TabCcsugdet {
   
   /**
    * Kept as a primitive, so the field itself can never be null; idSugcapNull records whether the
    * column was null, and while that flag is true this field holds 0.
    */
   @Coluna( nome="ccsugdet.id_sugcap",
	        tipo="int"             )
   private int idSugcap;
   /**
    * Becomes true only through setIdSugcap(null). The full-argument constructor leaves it at its
    * default false.
    */
   private boolean idSugcapNull;

   /**
    * Has no companion flag, so a null produto is stored as the null reference itself.
    */
   @Coluna( nome="ccsugdet.produto",
	        tipo="String"          )
   private String produto;

   /**
    * When filled through a setter, holds the result of FglDouble.round with argument 2, or 0 while
    * quantidadeNull is true.
    */
   @Coluna( nome="ccsugdet.quantidade",
	        tipo="double"           )
   private double quantidade;
   private boolean quantidadeNull;

   @Coluna( nome="ccsugdet.qtdedispon",
	        tipo="double"            )
   private double qtdedispon;
   private boolean qtdedisponNull;

   @Coluna( nome="ccsugdet.qtdependen",
	        tipo="double"            )
   private double qtdependen;
   private boolean qtdependenNull;

   @Coluna( nome="ccsugdet.unidade",
	        tipo="String"          )
   private String unidade;

   @Coluna( nome="ccsugdet.unitario",
	        tipo="double"          )
   private double unitario;
   private boolean unitarioNull;

   @Coluna( nome="ccsugdet.percdesconto",
	        tipo="double"                )
   private double percdesconto;
   private boolean percdescontoNull;

   @Coluna( nome="ccsugdet.qtdedeveria",
	        tipo="double"            )
   private double qtdedeveria;
   private boolean qtdedeveriaNull;

   @Coluna( nome="ccsugdet.qtdependbo",
	        tipo="double"            )
   private double qtdependbo;
   private boolean qtdependboNull;


   /**
    * Calls initialize, so every numeric flag starts true and every field starts at 0 or null until
    * a setter or a caller fills the row.
    */
   public TabCcsugdet() {
      initialize();
   }


   /**
    * Each call passes the null literal. For the numeric columns this resolves to the Integer or
    * Double overload, because the int and long parameters cannot accept null. Calling it again
    * resets a used object to the all-null state.
    */
   public void initialize() {
      setIdSugcap(null);
      setProduto(null);
      setQuantidade(null);
      setQtdedispon(null);
      setQtdependen(null);
      setUnidade(null);
      setUnitario(null);
      setPercdesconto(null);
      setQtdedeveria(null);
      setQtdependbo(null);
   }


   /**
    * Assigns the fields directly and bypasses the setters. The null flags therefore stay false, so
    * every column reads as present, and the double arguments are stored without the
    * FglDouble.round step the setters apply.
    */
   public TabCcsugdet(int idSugcap,
                      String produto,
                      double quantidade,
                      double qtdedispon,
                      double qtdependen,
                      String unidade,
                      double unitario,
                      double percdesconto,
                      double qtdedeveria,
                      double qtdependbo) {
      this.idSugcap = idSugcap;
      this.produto = produto;
      this.quantidade = quantidade;
      this.qtdedispon = qtdedispon;
      this.qtdependen = qtdependen;
      this.unidade = unidade;
      this.unitario = unitario;
      this.percdesconto = percdesconto;
      this.qtdedeveria = qtdedeveria;
      this.qtdependbo = qtdependbo;
   }


   /**
    * Returns 0 both for a stored 0 and for a null column, so use isIdSugcapNull to tell the two
    * apart.
    */
   public int getIdSugcap() {
      return idSugcap;
   }


   public boolean isIdSugcapNull() {
      return idSugcapNull;
   }


   /**
    * Takes Integer so that null can be passed, and an int argument is autoboxed. Null sets the
    * flag and writes 0; any other value clears the flag.
    */
   public void setIdSugcap( Integer idSugcap ) {
      if( idSugcap == null ) {
         idSugcapNull = true;
         this.idSugcap = 0;
      } else {
         idSugcapNull = false;
         this.idSugcap = idSugcap;
      }
   }


   public String getProduto() {
      return produto;
   }


   public void setProduto( String produto ) {
      this.produto = produto;
   }


   public double getQuantidade() {
      return quantidade;
   }


   public boolean isQuantidadeNull() {
      return quantidadeNull;
   }


   /**
    * Widens the int to a Double and delegates, so the flag and rounding logic stay in one place.
    * For example, setQuantidade(7) ends with the flag false and FglDouble.round(7.0, 2) stored.
    */
   public void setQuantidade( int quantidade ) {
      setQuantidade( new Double( quantidade ) );
   }


   /**
    * A long above 2^53 may not fit exactly in a double. For example, 9007199254740993L becomes
    * 9007199254740992.0 before it reaches FglDouble.round.
    */
   public void setQuantidade( long quantidade ) {
      setQuantidade( new Double( quantidade ) );
   }


   /**
    * This is the only path that writes both quantidade and its flag; the int and long overloads
    * both end here.
    */
   public void setQuantidade( Double quantidade ) {
      if( quantidade == null ) {
         quantidadeNull = true;
         this.quantidade = 0;
      } else {
         quantidadeNull = false;
         // Every non-null quantity goes through FglDouble.round with argument 2 before it is
         // stored, so getQuantidade returns that helper's result rather than the raw argument.
         this.quantidade = FglDouble.round( quantidade, 2 );
      }
   }


   public double getQtdedispon() {
      return qtdedispon;
   }


   public boolean isQtdedisponNull() {
      return qtdedisponNull;
   }


   public void setQtdedispon( int qtdedispon ) {
      setQtdedispon( new Double( qtdedispon ) );
   }


   public void setQtdedispon( long qtdedispon ) {
      setQtdedispon( new Double( qtdedispon ) );
   }


   public void setQtdedispon( Double qtdedispon ) {
      if( qtdedispon == null ) {
         qtdedisponNull = true;
         this.qtdedispon = 0;
      } else {
         qtdedisponNull = false;
         this.qtdedispon = FglDouble.round( qtdedispon, 2 );
      }
   }


   public double getQtdependen() {
      return qtdependen;
   }


   public boolean isQtdependenNull() {
      return qtdependenNull;
   }


   public void setQtdependen( int qtdependen ) {
      setQtdependen( new Double( qtdependen ) );
   }


   public void setQtdependen( long qtdependen ) {
      setQtdependen( new Double( qtdependen ) );
   }


   /**
    * Follows the same null and rounding rule as setQuantidade. Here qtdependen and qtdependenNull
    * are always written together, so after a null the getter returns 0 and the flag is true.
    */
   public void setQtdependen( Double qtdependen ) {
      if( qtdependen == null ) {
         qtdependenNull = true;
         this.qtdependen = 0;
      } else {
         qtdependenNull = false;
         this.qtdependen = FglDouble.round( qtdependen, 2 );
      }
   }


   public String getUnidade() {
      return unidade;
   }


   /**
    * Like produto, unidade has no flag, and getUnidade returns null while it is unset.
    */
   public void setUnidade( String unidade ) {
      this.unidade = unidade;
   }


   public double getUnitario() {
      return unitario;
   }


   public boolean isUnitarioNull() {
      return unitarioNull;
   }


   public void setUnitario( int unitario ) {
      setUnitario( new Double( unitario ) );
   }


   public void setUnitario( long unitario ) {
      setUnitario( new Double( unitario ) );
   }


   public void setUnitario( Double unitario ) {
      if( unitario == null ) {
         unitarioNull = true;
         this.unitario = 0;
      } else {
         unitarioNull = false;
         this.unitario = FglDouble.round( unitario, 2 );
      }
   }


   public double getPercdesconto() {
      return percdesconto;
   }


   public boolean isPercdescontoNull() {
      return percdescontoNull;
   }


   public void setPercdesconto( int percdesconto ) {
      setPercdesconto( new Double( percdesconto ) );
   }


   public void setPercdesconto( long percdesconto ) {
      setPercdesconto( new Double( percdesconto ) );
   }


   /**
    * A percdesconto of 12.345 is stored as FglDouble.round(12.345, 2). The flag is cleared for any
    * non-null argument, even when the stored result is 0.
    */
   public void setPercdesconto( Double percdesconto ) {
      if( percdesconto == null ) {
         percdescontoNull = true;
         this.percdesconto = 0;
      } else {
         percdescontoNull = false;
         this.percdesconto = FglDouble.round( percdesconto, 2 );
      }
   }


   public double getQtdedeveria() {
      return qtdedeveria;
   }


   public boolean isQtdedeveriaNull() {
      return qtdedeveriaNull;
   }


   public void setQtdedeveria( int qtdedeveria ) {
      setQtdedeveria( new Double( qtdedeveria ) );
   }


   public void setQtdedeveria( long qtdedeveria ) {
      setQtdedeveria( new Double( qtdedeveria ) );
   }


   public void setQtdedeveria( Double qtdedeveria ) {
      if( qtdedeveria == null ) {
         qtdedeveriaNull = true;
         this.qtdedeveria = 0;
      } else {
         qtdedeveriaNull = false;
         this.qtdedeveria = FglDouble.round( qtdedeveria, 2 );
      }
   }


   /**
    * Like the other double getters, returns 0 for a null column; pair it with isQtdependboNull
    * wherever 0 is a meaningful quantity.
    */
   public double getQtdependbo() {
      return qtdependbo;
   }


   public boolean isQtdependboNull() {
      return qtdependboNull;
   }


   public void setQtdependbo( int qtdependbo ) {
      setQtdependbo( new Double( qtdependbo ) );
   }


   public void setQtdependbo( long qtdependbo ) {
      setQtdependbo( new Double( qtdependbo ) );
   }


   /**
    * This is the last numeric setter that initialize calls, and it keeps the same null-flag and
    * FglDouble.round rule as the setters above it.
    */
   public void setQtdependbo( Double qtdependbo ) {
      if( qtdependbo == null ) {
         qtdependboNull = true;
         this.qtdependbo = 0;
      } else {
         qtdependboNull = false;
         this.qtdependbo = FglDouble.round( qtdependbo, 2 );
      }
   }
   
}
