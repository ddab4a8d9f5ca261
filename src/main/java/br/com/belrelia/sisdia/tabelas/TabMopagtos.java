/*
 * Holds one MOPAGTOS row as a mutable object whose fields are tied to columns by @Coluna: six
 * numeric columns with Null flags, one String and one FglDate. The no-argument constructor calls
 * initialize, which sends a typed null to all eight setters, so every column starts null. The full
 * constructor assigns the fields directly instead. As in the other row classes, valor set through
 * a setter goes through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
Esta classe representa a tabela MOPAGTOS
*/
public class TabMopagtos
   {
   /**
    * Int and double columns pair with a Null flag and read 0 while null. tppagto and dtpagto have
    * no flag and hold null directly.
    */
   @Coluna(nome="mopagtos.id_pagto",tipo="int")
   private int id_pagto;

   private boolean id_pagtoNull;

   /**
    * A plain int with its own flag; the class holds no reference to any other row object for it.
    */
   @Coluna(nome="mopagtos.id_ordpag",tipo="int")
   private int id_ordpag;

   private boolean id_ordpagNull;

   @Coluna(nome="mopagtos.tppagto",tipo="String")
   private String tppagto;

   @Coluna(nome="mopagtos.dtpagto",tipo="FglDate")
   private FglDate dtpagto;

   @Coluna(nome="mopagtos.valor",tipo="double")
   private double valor;

   private boolean valorNull;

   @Coluna(nome="mopagtos.id_lancto",tipo="int")
   private int id_lancto;

   private boolean id_lanctoNull;

   @Coluna(nome="mopagtos.id_bancopgto",tipo="int")
   private int id_bancopgto;

   private boolean id_bancopgtoNull;

   @Coluna(nome="mopagtos.nrocheque",tipo="int")
   private int nrocheque;

   private boolean nrochequeNull;


   /**
    * Delegates to initialize, so the six flags start true with their fields at 0, and tppagto and
    * dtpagto start null.
    */
   public TabMopagtos()
      {
      this.initialize();
      }


   /**
    * Resets all eight columns to null; setValor((Double) null) takes the null branch, so no
    * rounding happens during the reset.
    */
   public void initialize()
      {
      this.setIdPagto((Integer) null);
      this.setIdOrdpag((Integer) null);
      this.setTppagto((String) null);
      this.setDtpagto((FglDate) null);
      this.setValor((Double) null);
      this.setIdLancto((Integer) null);
      this.setIdBancopgto((Integer) null);
      this.setNrocheque((Integer) null);
      }


   /**
    * Stores values as given with every Null flag left false. valor skips the FglDouble.round call
    * that setValor applies.
    */
   public TabMopagtos(int id_pagto,int id_ordpag,String tppagto,FglDate dtpagto,double valor,int id_lancto,int id_bancopgto,int nrocheque)
      {
      this.id_pagto = id_pagto;
      this.id_ordpag = id_ordpag;
      this.tppagto = tppagto;
      this.dtpagto = dtpagto;
      this.valor = valor;
      this.id_lancto = id_lancto;
      this.id_bancopgto = id_bancopgto;
      this.nrocheque = nrocheque;
      }


   public int getIdPagto()
      {
      return id_pagto;
      }


   public boolean isIdPagtoNull()
      {
      return id_pagtoNull;
      }


   /**
    * Writes the flag and the field together; setIdPagto(3) stores 3 and clears id_pagtoNull.
    */
   public void setIdPagto(Integer id_pagto)
      {
      if (id_pagto==null)
         {
         this.id_pagtoNull = true;
         this.id_pagto = 0;
         }
      else
         {
         this.id_pagtoNull = false;
         this.id_pagto = id_pagto;
         }
      }


   public int getIdOrdpag()
      {
      return id_ordpag;
      }


   public boolean isIdOrdpagNull()
      {
      return id_ordpagNull;
      }


   public void setIdOrdpag(Integer id_ordpag)
      {
      if (id_ordpag==null)
         {
         this.id_ordpagNull = true;
         this.id_ordpag = 0;
         }
      else
         {
         this.id_ordpagNull = false;
         this.id_ordpag = id_ordpag;
         }
      }


   public String getTppagto()
      {
      return tppagto;
      }


   public void setTppagto(String tppagto)
      {
      this.tppagto = tppagto;
      }


   public FglDate getDtpagto()
      {
      return dtpagto;
      }


   /**
    * Stored as given; a null argument is the only way to mark the date absent.
    */
   public void setDtpagto(FglDate dtpagto)
      {
      this.dtpagto = dtpagto;
      }


   public double getValor()
      {
      return valor;
      }


   public boolean isValorNull()
      {
      return valorNull;
      }


   /**
    * Boxes the int into a Double and delegates, so setValor(20) stores round(20.0, 2) with
    * valorNull cleared.
    */
   public void setValor(int valor)
      {
      this.setValor(new Double(valor));
      }


   /**
    * Long to double is exact only up to 2^53, so larger values may change before rounding.
    */
   public void setValor(long valor)
      {
      this.setValor(new Double(valor));
      }


   /**
    * Null stores 0 and raises valorNull. Any other value passes through FglDouble.round with 2
    * before it is stored.
    */
   public void setValor(Double valor)
      {
      if (valor==null)
         {
         this.valorNull = true;
         // The null branch stores 0 directly and skips FglDouble.round.
         this.valor = 0;
         }
      else
         {
         this.valorNull = false;
         this.valor = FglDouble.round(valor,2);
         }
      }


   public int getIdLancto()
      {
      return id_lancto;
      }


   public boolean isIdLanctoNull()
      {
      return id_lanctoNull;
      }


   public void setIdLancto(Integer id_lancto)
      {
      if (id_lancto==null)
         {
         this.id_lanctoNull = true;
         this.id_lancto = 0;
         }
      else
         {
         this.id_lanctoNull = false;
         this.id_lancto = id_lancto;
         }
      }


   public int getIdBancopgto()
      {
      return id_bancopgto;
      }


   public boolean isIdBancopgtoNull()
      {
      return id_bancopgtoNull;
      }


   /**
    * id_bancopgto is taken as any int with no lookup; null stores 0 and raises the flag.
    */
   public void setIdBancopgto(Integer id_bancopgto)
      {
      if (id_bancopgto==null)
         {
         this.id_bancopgtoNull = true;
         this.id_bancopgto = 0;
         }
      else
         {
         this.id_bancopgtoNull = false;
         this.id_bancopgto = id_bancopgto;
         }
      }


   public int getNrocheque()
      {
      return nrocheque;
      }


   public boolean isNrochequeNull()
      {
      return nrochequeNull;
      }


   /**
    * The last column: nrocheque of 0 clears the flag like any other int, and only null raises it.
    */
   public void setNrocheque(Integer nrocheque)
      {
      if (nrocheque==null)
         {
         this.nrochequeNull = true;
         this.nrocheque = 0;
         }
      else
         {
         this.nrochequeNull = false;
         this.nrocheque = nrocheque;
         }
      }

   } /* fim da classe TabMopagtos */
