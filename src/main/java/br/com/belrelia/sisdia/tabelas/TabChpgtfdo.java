/*
 * Holds one record whose fields carry @Coluna annotations naming chpgtfdo columns and their type
 * strings, so code that reads those annotations can map each field to a column. Each int or double
 * field has a companion boolean that records a null, because the primitive itself cannot hold one.
 * The no-argument constructor runs initialize, which sends null through every setter. The
 * all-argument constructor writes the fields directly instead. Callers should read a number
 * together with its isXNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpgtfdo{

        @Coluna(nome="chpgtfdo.id_ferias", tipo="int")
        private int idFerias;
        /**
         * True when idFerias was set from null. idFerias is then 0, so a stored id of 0 and an
         * absent id differ only by this flag.
         */
        private boolean idFeriasNull;
        @Coluna(nome="chpgtfdo.dtpgto", tipo="FglDate")
        private FglDate dtpgto;
        @Coluna(nome="chpgtfdo.vlrgozado", tipo="double")
        private double vlrgozado;
        private boolean vlrgozadoNull;
        @Coluna(nome="chpgtfdo.vlrtercofer", tipo="double")
        private double vlrtercofer;
        private boolean vlrtercoferNull;
        @Coluna(nome="chpgtfdo.anomes", tipo="FglDateTimeYM")
        private FglDateTimeYM anomes;

        public TabChpgtfdo(){
          initialize();
        }
        
        /**
         * Passing null resolves to the Integer or Double setter overloads, so each number becomes
         * 0 with its flag true, and dtpgto and anomes become null.
         */
        public void initialize(){
          setIdFerias(null);
          setDtpgto(null);
          setVlrgozado(null);
          setVlrtercofer(null);
          setAnomes(null);
        }
        
        /**
         * Assigns the fields directly, so values skip FglDouble.round and every Null flag stays at
         * Java's default false, even for a 0.
         */
        public TabChpgtfdo(int idFerias
, FglDate dtpgto
, double vlrgozado
, double vlrtercofer
, FglDateTimeYM anomes){
          this.idFerias = idFerias;
          this.dtpgto = dtpgto;
          this.vlrgozado = vlrgozado;
          this.vlrtercofer = vlrtercofer;
          this.anomes = anomes;
        }

        public int getIdFerias(){
          return this.idFerias;
        }
        public boolean isIdFeriasNull(){
          return this.idFeriasNull;
        }

        public void setIdFerias(Integer idFerias){
          if(idFerias == null){ 
            this.idFeriasNull = true; 
            this.idFerias = 0; 
          }else{
            this.idFeriasNull = false;
            this.idFerias = idFerias;
          }
        }
        
        public FglDate getDtpgto(){
          return this.dtpgto;
        }

        public void setDtpgto(FglDate dtpgto){
          this.dtpgto = dtpgto;
        }
        
        public double getVlrgozado(){
          return this.vlrgozado;
        }
        public boolean isVlrgozadoNull(){
          return this.vlrgozadoNull;
        }

        /**
         * Widens to Double and forwards to the Double overload, so whole numbers take the same
         * rounding path; for example, setVlrgozado(150) clears vlrgozadoNull.
         */
        public void setVlrgozado(int vlrgozado){ setVlrgozado(new Double(vlrgozado)); }
        public void setVlrgozado(long vlrgozado){ setVlrgozado(new Double(vlrgozado)); }
        public void setVlrgozado(Double vlrgozado){
          if(vlrgozado == null){ 
            this.vlrgozadoNull = true; 
            this.vlrgozado = 0; 
          }else{
            this.vlrgozadoNull = false;
            this.vlrgozado = FglDouble.round(vlrgozado, 2);
          }
        }
        
        public double getVlrtercofer(){
          return this.vlrtercofer;
        }
        public boolean isVlrtercoferNull(){
          return this.vlrtercoferNull;
        }

        public void setVlrtercofer(int vlrtercofer){ setVlrtercofer(new Double(vlrtercofer)); }
        public void setVlrtercofer(long vlrtercofer){ setVlrtercofer(new Double(vlrtercofer)); }
        public void setVlrtercofer(Double vlrtercofer){
          if(vlrtercofer == null){ 
            this.vlrtercoferNull = true; 
            this.vlrtercofer = 0; 
          }else{
            this.vlrtercoferNull = false;
            this.vlrtercofer = FglDouble.round(vlrtercofer, 2);
          }
        }
        
        public FglDateTimeYM getAnomes(){
          return this.anomes;
        }

        public void setAnomes(FglDateTimeYM anomes){
          this.anomes = anomes;
        }
        

      }
