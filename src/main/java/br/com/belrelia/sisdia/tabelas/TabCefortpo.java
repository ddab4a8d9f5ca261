/*
 * Holds one cefortpo row: an int filial, a long cgccpf and three double columns, each with a null
 * flag and a @Coluna mapping. A null passed to any setter stores 0 and sets the flag. The double
 * setters pass other values through FglDouble.round with argument 2 and clear the flag.
 * initialize, run by the no-argument constructor, marks all five columns null. The five-argument
 * constructor assigns the fields directly, skipping both the flags and the FglDouble.round step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Entidade cefortpo.
 */
public class TabCefortpo {

   @Coluna( nome="cefortpo.filial",
	        tipo="int"           )
   private int filial;
   private boolean filialNull;

   /**
    * Declared long, so cgccpf can hold values beyond the int range; its null flag works like the
    * others.
    */
   @Coluna( nome="cefortpo.cgccpf",
	        tipo="long"          )
   private long cgccpf;
   private boolean cgccpfNull;

   @Coluna( nome="cefortpo.oc",
	        tipo="double"       )
   private double oc;
   private boolean ocNull;

   @Coluna( nome="cefortpo.lt",
	        tipo="double"       )
   private double lt;
   private boolean ltNull;

   @Coluna( nome="cefortpo.slt",
	        tipo="double"        )
   private double slt;
   private boolean sltNull;


   public TabCefortpo() {
      initialize();
   }


   public void initialize() {
      setFilial(null);
      setCgccpf(null);
      setOc(null);
      setLt(null);
      setSlt(null);
   }


   public TabCefortpo(int filial,
                      long cgccpf,
                      double oc,
                      double lt,
                      double slt) {
      this.filial = filial;
      this.cgccpf = cgccpf;
      this.oc = oc;
      this.lt = lt;
      this.slt = slt;
   }


   public int getFilial() {
      return filial;
   }


   public boolean isFilialNull() {
      return filialNull;
   }


   public void setFilial( Integer filial ) {
      if( filial == null ) {
         filialNull = true;
         this.filial = 0;
      } else {
         filialNull = false;
         this.filial = filial;
      }
   }


   public long getCgccpf() {
      return cgccpf;
   }


   public boolean isCgccpfNull() {
      return cgccpfNull;
   }


   /**
    * Widens an int argument into a Long and delegates. A primitive long argument instead boxes
    * straight to setCgccpf(Long), since the int overload could only take it by narrowing.
    */
   public void setCgccpf( int cgccpf ) {
      setCgccpf( new Long( cgccpf ) );
   }


   /**
    * Null sets cgccpfNull and stores 0; unlike the double columns, no FglDouble.round step applies
    * here.
    */
   public void setCgccpf( Long cgccpf ) {
      if( cgccpf == null ) {
         cgccpfNull = true;
         this.cgccpf = 0;
      } else {
         cgccpfNull = false;
         this.cgccpf = cgccpf;
      }
   }


   public double getOc() {
      return oc;
   }


   public boolean isOcNull() {
      return ocNull;
   }


   public void setOc( int oc ) {
      setOc( new Double( oc ) );
   }


   public void setOc( long oc ) {
      setOc( new Double( oc ) );
   }


   /**
    * For example, setOc(3) widens to 3.0, clears ocNull and stores FglDouble.round(3.0, 2). Null
    * instead stores 0 and sets ocNull.
    */
   public void setOc( Double oc ) {
      if( oc == null ) {
         ocNull = true;
         this.oc = 0;
      } else {
         ocNull = false;
         this.oc = FglDouble.round( oc, 2 );
      }
   }


   public double getLt() {
      return lt;
   }


   public boolean isLtNull() {
      return ltNull;
   }


   public void setLt( int lt ) {
      setLt( new Double( lt ) );
   }


   /**
    * A long beyond 2^53 can lose precision when boxed into a Double, before FglDouble.round is
    * applied.
    */
   public void setLt( long lt ) {
      setLt( new Double( lt ) );
   }


   public void setLt( Double lt ) {
      if( lt == null ) {
         ltNull = true;
         this.lt = 0;
      } else {
         ltNull = false;
         this.lt = FglDouble.round( lt, 2 );
      }
   }


   public double getSlt() {
      return slt;
   }


   public boolean isSltNull() {
      return sltNull;
   }


   public void setSlt( int slt ) {
      setSlt( new Double( slt ) );
   }


   public void setSlt( long slt ) {
      setSlt( new Double( slt ) );
   }


   /**
    * The last of the double setters. The oc, lt and slt columns are set independently, and nothing
    * here relates their values.
    */
   public void setSlt( Double slt ) {
      if( slt == null ) {
         sltNull = true;
         this.slt = 0;
      } else {
         sltNull = false;
         this.slt = FglDouble.round( slt, 2 );
      }
   }
}
