/*
 * Holds one row of the dmregiao table: two int columns and four double columns, each primitive
 * paired with a boolean null flag. Every double setter has int and long overloads that convert and
 * forward to the Double version. That Double version is the one place where the flag is set and
 * the value is passed through FglDouble.round with an argument of 8. initialize, called from the
 * no-argument constructor, passes null to all six setters. The six-argument constructor assigns
 * fields directly, so its flags stay false and its doubles skip that step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDmregiao {

   @Coluna(nome="dmregiao.id_regiao", tipo="int")
   private int     idRegiao;
   private boolean idRegiaoNull;
   @Coluna(nome="dmregiao.id_parteveiculo", tipo="int")
   private int     idParteveiculo;
   private boolean idParteveiculoNull;
   /**
    * xNull, yNull, larguraNull and alturaNull follow the same rule as the id flags: true means the
    * column is null and the double reads 0.0.
    */
   @Coluna(nome="dmregiao.x", tipo="double")
   private double  x;
   private boolean xNull;
   @Coluna(nome="dmregiao.y", tipo="double")
   private double  y;
   private boolean yNull;
   @Coluna(nome="dmregiao.largura", tipo="double")
   private double  largura;
   private boolean larguraNull;
   @Coluna(nome="dmregiao.altura", tipo="double")
   private double  altura;
   private boolean alturaNull;

   public TabDmregiao() {
      initialize();
   }

   public void initialize() {
      this.setIdRegiao(null);
      this.setIdParteveiculo(null);
      this.setX(null);
      this.setY(null);
      this.setLargura(null);
      this.setAltura(null);
   }

   /**
    * A 0 passed here is a real value, not null, since no flag is touched.
    */
   public TabDmregiao(int idRegiao, int idParteveiculo, double x, double y, double largura, double altura) {
      this.idRegiao = idRegiao;
      this.idParteveiculo = idParteveiculo;
      this.x = x;
      this.y = y;
      this.largura = largura;
      this.altura = altura;
   }

   public int getIdRegiao() {
      return this.idRegiao;
   }

   public boolean isIdRegiaoNull() {
      return this.idRegiaoNull;
   }

   public void setIdRegiao(Integer idRegiao) {
      if( idRegiao == null ) {
         this.idRegiaoNull = true;
         this.idRegiao = 0;
      } else {
         this.idRegiaoNull = false;
         this.idRegiao = idRegiao;
      }
   }

   public int getIdParteveiculo() {
      return this.idParteveiculo;
   }

   public boolean isIdParteveiculoNull() {
      return this.idParteveiculoNull;
   }

   /**
    * A null Integer sets the flag and stores 0; otherwise the Integer is unboxed into the field.
    */
   public void setIdParteveiculo(Integer idParteveiculo) {
      if( idParteveiculo == null ) {
         this.idParteveiculoNull = true;
         this.idParteveiculo = 0;
      } else {
         this.idParteveiculoNull = false;
         this.idParteveiculo = idParteveiculo;
      }
   }

   public double getX() {
      return this.x;
   }

   public boolean isXNull() {
      return this.xNull;
   }

   /**
    * Needed because Java will not box an int into a Double. The int becomes a Double and goes
    * through setX(Double).
    */
   public void setX(int x) {
      this.setX(new Double(x));
   }

   public void setX(long x) {
      this.setX(new Double(x));
   }

   /**
    * Example: setX(null) makes getX() return 0.0 and isXNull() return true. setX(3) arrives here
    * as 3.0, clears the flag and stores FglDouble.round(3.0, 8).
    */
   public void setX(Double x) {
      if( x == null ) {
         this.xNull = true;
         this.x = 0;
      } else {
         this.xNull = false;
         this.x = FglDouble.round(x, 8);
      }
   }

   public double getY() {
      return this.y;
   }

   public boolean isYNull() {
      return this.yNull;
   }

   public void setY(int y) {
      this.setY(new Double(y));
   }

   public void setY(long y) {
      this.setY(new Double(y));
   }

   public void setY(Double y) {
      if( y == null ) {
         this.yNull = true;
         this.y = 0;
      } else {
         this.yNull = false;
         this.y = FglDouble.round(y, 8);
      }
   }

   public double getLargura() {
      return this.largura;
   }

   public boolean isLarguraNull() {
      return this.larguraNull;
   }

   public void setLargura(int largura) {
      this.setLargura(new Double(largura));
   }

   public void setLargura(long largura) {
      this.setLargura(new Double(largura));
   }

   /**
    * Same pattern as setX with the same argument of 8, so all four double columns are handled
    * alike.
    */
   public void setLargura(Double largura) {
      if( largura == null ) {
         this.larguraNull = true;
         this.largura = 0;
      } else {
         this.larguraNull = false;
         this.largura = FglDouble.round(largura, 8);
      }
   }

   public double getAltura() {
      return this.altura;
   }

   public boolean isAlturaNull() {
      return this.alturaNull;
   }

   public void setAltura(int altura) {
      this.setAltura(new Double(altura));
   }

   public void setAltura(long altura) {
      this.setAltura(new Double(altura));
   }

   public void setAltura(Double altura) {
      if( altura == null ) {
         this.alturaNull = true;
         this.altura = 0;
      } else {
         this.alturaNull = false;
         this.altura = FglDouble.round(altura, 8);
      }
   }

}
