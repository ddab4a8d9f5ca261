/*
 * Holds one row of the auxi_inve table, with the int filial and double qtdeprod columns each
 * paired with a boolean flag that marks a null value. All three setQtdeprod overloads end in the
 * Double version. That version sets the flag and stores the quantity after passing it through
 * FglDouble.round with a scale of 2, so getQtdeprod may return something other than the raw input.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabAuxiInve {
   @Coluna(nome = "auxi_inve.filial", tipo = "int")
   private int filial;
   private boolean filialNull;

   @Coluna(nome = "auxi_inve.datainv", tipo = "FglDate")
   private FglDate datainv;

   @Coluna(nome = "auxi_inve.produto", tipo = "String")
   private String produto;

   @Coluna(nome = "auxi_inve.qtdeprod", tipo = "double")
   private double qtdeprod;
   private boolean qtdeprodNull;

   public TabAuxiInve() {
      initialize();
   }

   public void initialize() {
      this.setFilial(null);
      this.setDatainv(null);
      this.setProduto(null);
      this.setQtdeprod(null);
   }

   public TabAuxiInve( int filial, FglDate datainv, String produto, double qtdeprod) {
      setFilial(filial);
      setDatainv(datainv);
      setProduto(produto);
      // Boxes explicitly so the call lands on the Double overload and the quantity gets the same
      // rounding as every other path.
      setQtdeprod(Double.valueOf(qtdeprod));
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   public void setFilial(Integer filial) {
      if (filial == null) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public FglDate getDatainv() {
      return this.datainv;
   }

   public void setDatainv(FglDate datainv) {
      this.datainv = datainv;
   }

   public String getProduto() {
      return this.produto;
   }

   public void setProduto(String produto) {
      this.produto = produto;
   }

   public double getQtdeprod() {
      return this.qtdeprod;
   }

   public boolean isQtdeprodNull() {
      return this.qtdeprodNull;
   }

   /**
    * Widens to Double so int input shares the null-flag and rounding logic. A null literal can
    * only resolve to the Double overload, since int and long cannot hold null.
    */
   public void setQtdeprod(int qtdeprod) {
      setQtdeprod(new Double(qtdeprod));
   }

   public void setQtdeprod(long qtdeprod) {
      setQtdeprod(new Double(qtdeprod));
   }

   public void setQtdeprod(Double qtdeprod) {
      if (qtdeprod == null) {
         this.qtdeprodNull = true;
         // Zero is a placeholder here; only isQtdeprodNull distinguishes it from a real 0.0.
         this.qtdeprod = 0.0;
      } else {
         this.qtdeprodNull = false;
         this.qtdeprod = FglDouble.round(qtdeprod, 2);
      }
   }

}
