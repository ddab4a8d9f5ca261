package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Loads temporary tables from pipe-delimited text files. Each option clears one table and refills
 * it with one row per line of the file.
 */
public class WMobile extends Programa4gl {

    /**
     * Reloads a temporary table from a pipe-delimited text file, the table being
     * chosen by the option, and returns the resulting SQL code (-805 when the
     * file does not exist).
     */
    public int carregaTabelaTemporaria(int lopcao, String larquivosai) throws Exception {

        // Options 1, 2 and 3 all target tmp_trabalho with 37 columns. Option 4 targets
        // tmp_consultaofic2900 with 82 columns, 5 targets tmp_enviaos with 13, 6 targets
        // tmp_consultapg with 17, and 10 targets tmp_consultatentativacontato with 7. Any other
        // value touches no table, and this method then sets no SQL code of its own before reading
        // the result.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTabelaTemporaria");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivosai " + larquivosai);
    	
    	iniciaMetodo("carregaTabelaTemporaria");
        int lsqlcode = 0;

        FileInputStream fstream = null;
        BufferedReader br = null;
        PreparedStatement ps = null;
        String cmd = "";

        // The error action stays CONTINUE for the whole load, so the catches in each branch decide
        // the outcome. It is changed again just before the result is read.
        Erro.setAcao(Erro.Acao.CONTINUE);

        // Options 1, 2 and 3 do the same work on the same table. They differ only in the statement
        // names they register.
        if ( lopcao == 1) {
            try {
                // Clearing first makes the table hold only the rows of this file. The delete has
                // its own try, so a failed delete still lets the load run, and the new rows are
                // then added to whatever the table already held.
                cmd = "delete from tmp_trabalho ";;
                ps = Sql.prepareStatement("WMobile:cmdDel4", cmd);
                BancoDados.executeUpdate(ps, cmd);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }

            try {
                cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                ps = Sql.prepareStatement("WMobile:load1", cmd);
                // Trimming strips surrounding blanks, so a blank-padded path still opens the file.
                // A null path throws here and ends in the generic catch, after the table has
                // already been cleared.
                fstream = new FileInputStream(larquivosai.trim());
                String s;
                // ISO-8859-1 maps every byte to exactly one character. No byte sequence is
                // rejected or replaced while reading, so a file in another encoding loads with
                // altered accented characters instead of failing.
                br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                // readLine drops the line terminator, including the carriage return of a CRLF
                // pair, so no stray carriage return reaches the last column.
                while ((s = br.readLine()) != null) {
                    // the appended "|." keeps trailing empty fields in the split
                    String[] token = (s + "|.").split("\\|");
                    // Example: "a||" becomes "a|||." and splits to ["a", "", "", "."], while a
                    // plain split of "a||" would give only ["a"]. The suffix shifts the
                    // field-count rules. A line with 37 or more fields binds its first 37 and
                    // ignores the rest. A line with exactly 36 fields binds the "." as column 37.
                    // A line with 35 or fewer fields throws ArrayIndexOutOfBoundsException, which
                    // goes to the generic catch.
                    BancoDados.setPrm(ps, 1, token[0]);
                    BancoDados.setPrm(ps, 2, token[1]);
                    BancoDados.setPrm(ps, 3, token[2]);
                    BancoDados.setPrm(ps, 4, token[3]);
                    BancoDados.setPrm(ps, 5, token[4]);
                    BancoDados.setPrm(ps, 6, token[5]);
                    BancoDados.setPrm(ps, 7, token[6]);
                    BancoDados.setPrm(ps, 8, token[7]);
                    BancoDados.setPrm(ps, 9, token[8]);
                    BancoDados.setPrm(ps, 10, token[9]);
                    BancoDados.setPrm(ps, 11, token[10]);
                    BancoDados.setPrm(ps, 12, token[11]);
                    BancoDados.setPrm(ps, 13, token[12]);
                    BancoDados.setPrm(ps, 14, token[13]);
                    BancoDados.setPrm(ps, 15, token[14]);
                    BancoDados.setPrm(ps, 16, token[15]);
                    BancoDados.setPrm(ps, 17, token[16]);
                    BancoDados.setPrm(ps, 18, token[17]);
                    BancoDados.setPrm(ps, 19, token[18]);
                    BancoDados.setPrm(ps, 20, token[19]);
                    BancoDados.setPrm(ps, 21, token[20]);
                    BancoDados.setPrm(ps, 22, token[21]);
                    BancoDados.setPrm(ps, 23, token[22]);
                    BancoDados.setPrm(ps, 24, token[23]);




                    BancoDados.setPrm(ps, 25, token[24]);
                    BancoDados.setPrm(ps, 26, token[25]);
                    BancoDados.setPrm(ps, 27, token[26]);
                    BancoDados.setPrm(ps, 28, token[27]);
                    BancoDados.setPrm(ps, 29, token[28]);
                    BancoDados.setPrm(ps, 30, token[29]);
                    BancoDados.setPrm(ps, 31, token[30]);
                    BancoDados.setPrm(ps, 32, token[31]);
                    BancoDados.setPrm(ps, 33, token[32]);
                    BancoDados.setPrm(ps, 34, token[33]);
                    BancoDados.setPrm(ps, 35, token[34]);
                    BancoDados.setPrm(ps, 36, token[35]);
                    BancoDados.setPrm(ps, 37, token[36]);
                    // Each line is inserted as soon as it is read. If a later line fails, the rows
                    // inserted before it stay in the table and the code is not reset to 0 below.
                    BancoDados.executeUpdate(ps, cmd);

                }

                // This is reached only when every line was inserted, so 0 here means the whole
                // file loaded. An empty file also ends here, with 0 and an empty table.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_trabalho");

                br.close();
            } catch (FileNotFoundException e) {
                // -805 tells the caller the file could not be opened: missing, a directory, or
                // unreadable. The delete has already run, so the table is left empty. This catch
                // must stay ahead of the generic one because FileNotFoundException is a subclass
                // of Exception.
                Fgl.getSqlca().setSqlcode(-805);
            } catch (Exception ex) {
                // Any other failure lands here, such as a short line, a rejected insert or a read
                // error. The returned code is then whatever this handler leaves in the SQL status.
                Erro.trataExcecao(ex);
            }
        } else {
            if ( lopcao == 2) {
                try {
                    // Same clear-then-load order as option 1. A failed delete still lets the load
                    // proceed.
                    cmd = "delete from tmp_trabalho ";;
                    ps = Sql.prepareStatement("WMobile:cmdDel5", cmd);
                    BancoDados.executeUpdate(ps, cmd);
                    Fgl.getSqlca().setSqlcode(0);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }

                try {
                    cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    ps = Sql.prepareStatement("WMobile:load2", cmd);
                    fstream = new FileInputStream(larquivosai.trim());
                    String s;
                    br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                    while ((s = br.readLine()) != null) {

                        // Same suffix rule as option 1. A 36-field line binds "." as column 37,
                        // and 35 fields or fewer throws.
                        String[] token = (s+"|.").split("\\|");

                        BancoDados.setPrm(ps, 1, token[0]);
                        BancoDados.setPrm(ps, 2, token[1]);
                        BancoDados.setPrm(ps, 3, token[2]);
                        BancoDados.setPrm(ps, 4, token[3]);
                        BancoDados.setPrm(ps, 5, token[4]);
                        BancoDados.setPrm(ps, 6, token[5]);
                        BancoDados.setPrm(ps, 7, token[6]);
                        BancoDados.setPrm(ps, 8, token[7]);
                        BancoDados.setPrm(ps, 9, token[8]);
                        BancoDados.setPrm(ps, 10, token[9]);
                        BancoDados.setPrm(ps, 11, token[10]);
                        BancoDados.setPrm(ps, 12, token[11]);
                        BancoDados.setPrm(ps, 13, token[12]);
                        BancoDados.setPrm(ps, 14, token[13]);
                        BancoDados.setPrm(ps, 15, token[14]);
                        BancoDados.setPrm(ps, 16, token[15]);
                        BancoDados.setPrm(ps, 17, token[16]);
                        BancoDados.setPrm(ps, 18, token[17]);
                        BancoDados.setPrm(ps, 19, token[18]);
                        BancoDados.setPrm(ps, 20, token[19]);
                        BancoDados.setPrm(ps, 21, token[20]);
                        BancoDados.setPrm(ps, 22, token[21]);
                        BancoDados.setPrm(ps, 23, token[22]);
                        BancoDados.setPrm(ps, 24, token[23]);




                        BancoDados.setPrm(ps, 25, token[24]);
                        BancoDados.setPrm(ps, 26, token[25]);
                        BancoDados.setPrm(ps, 27, token[26]);
                        BancoDados.setPrm(ps, 28, token[27]);
                        BancoDados.setPrm(ps, 29, token[28]);
                        BancoDados.setPrm(ps, 30, token[29]);
                        BancoDados.setPrm(ps, 31, token[30]);
                        BancoDados.setPrm(ps, 32, token[31]);
                        BancoDados.setPrm(ps, 33, token[32]);
                        BancoDados.setPrm(ps, 34, token[33]);
                        BancoDados.setPrm(ps, 35, token[34]);
                        BancoDados.setPrm(ps, 36, token[35]);
                        BancoDados.setPrm(ps, 37, token[36]);
                        BancoDados.executeUpdate(ps, cmd);

                    }
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_trabalho");
                    br.close();

                } catch (FileNotFoundException e) {
                    // Same meaning as option 1: the file could not be opened and the table has
                    // already been cleared.
                    Fgl.getSqlca().setSqlcode(-805);
                } catch (Exception ex) {
                    Erro.trataExcecao(ex);
                }
            } else {
                if ( lopcao == 3) {
                    try {
                        cmd = "delete from tmp_trabalho ";;
                        ps = Sql.prepareStatement("WMobile:cmdDel6", cmd);
                        BancoDados.executeUpdate(ps, cmd);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    try {
                        cmd = "insert into tmp_trabalho values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        ps = Sql.prepareStatement("WMobile:load3", cmd);
                        fstream = new FileInputStream(larquivosai.trim());
                        String s;
                        br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                        while ((s = br.readLine()) != null) {

                            // Same suffix rule as option 1. A 36-field line binds "." as column
                            // 37, and 35 fields or fewer throws.
                            String[] token = (s+"|.").split("\\|");

                            BancoDados.setPrm(ps, 1, token[0]);
                            BancoDados.setPrm(ps, 2, token[1]);
                            BancoDados.setPrm(ps, 3, token[2]);
                            BancoDados.setPrm(ps, 4, token[3]);
                            BancoDados.setPrm(ps, 5, token[4]);
                            BancoDados.setPrm(ps, 6, token[5]);
                            BancoDados.setPrm(ps, 7, token[6]);
                            BancoDados.setPrm(ps, 8, token[7]);
                            BancoDados.setPrm(ps, 9, token[8]);
                            BancoDados.setPrm(ps, 10, token[9]);
                            BancoDados.setPrm(ps, 11, token[10]);
                            BancoDados.setPrm(ps, 12, token[11]);
                            BancoDados.setPrm(ps, 13, token[12]);
                            BancoDados.setPrm(ps, 14, token[13]);
                            BancoDados.setPrm(ps, 15, token[14]);
                            BancoDados.setPrm(ps, 16, token[15]);
                            BancoDados.setPrm(ps, 17, token[16]);
                            BancoDados.setPrm(ps, 18, token[17]);
                            BancoDados.setPrm(ps, 19, token[18]);
                            BancoDados.setPrm(ps, 20, token[19]);
                            BancoDados.setPrm(ps, 21, token[20]);
                            BancoDados.setPrm(ps, 22, token[21]);
                            BancoDados.setPrm(ps, 23, token[22]);
                            BancoDados.setPrm(ps, 24, token[23]);




                            BancoDados.setPrm(ps, 25, token[24]);
                            BancoDados.setPrm(ps, 26, token[25]);
                            BancoDados.setPrm(ps, 27, token[26]);
                            BancoDados.setPrm(ps, 28, token[27]);
                            BancoDados.setPrm(ps, 29, token[28]);
                            BancoDados.setPrm(ps, 30, token[29]);
                            BancoDados.setPrm(ps, 31, token[30]);
                            BancoDados.setPrm(ps, 32, token[31]);
                            BancoDados.setPrm(ps, 33, token[32]);
                            BancoDados.setPrm(ps, 34, token[33]);
                            BancoDados.setPrm(ps, 35, token[34]);
                            BancoDados.setPrm(ps, 36, token[35]);
                            BancoDados.setPrm(ps, 37, token[36]);
                            BancoDados.executeUpdate(ps, cmd);

                        }
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_trabalho");
                        br.close();

                    } catch (FileNotFoundException e) {
                        // Same meaning as option 1: the file could not be opened and the table has
                        // already been cleared.
                        Fgl.getSqlca().setSqlcode(-805);
                    } catch (Exception ex) {
                        Erro.trataExcecao(ex);
                    }
                } else {
                    if ( lopcao == 4) {
                        try {
                            // This option clears a different table from options 1 to 3. Its file
                            // must carry 82 fields per line.
                            cmd = "delete from tmp_consultaofic2900 ";;
                            ps = Sql.prepareStatement("WMobile:cmdDel7", cmd);
                            BancoDados.executeUpdate(ps, cmd);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        try {
                            // The 82 placeholders here must stay equal to the token indexes bound
                            // below, 0 through 81. A placeholder left unbound or an index beyond
                            // the split both end in the generic catch.
                            cmd = "insert into tmp_consultaofic2900 values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                            ps = Sql.prepareStatement("WMobile:load4", cmd);
                            fstream = new FileInputStream(larquivosai.trim());
                            String s;
                            br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                            while ((s = br.readLine()) != null) {

                                // An 82-field line binds fully. An 81-field line binds "." as
                                // column 82, and 80 fields or fewer throws.
                                String[] token = (s+"|.").split("\\|");

                                BancoDados.setPrm(ps, 1, token[0]);
                                BancoDados.setPrm(ps, 2, token[1]);
                                BancoDados.setPrm(ps, 3, token[2]);
                                BancoDados.setPrm(ps, 4, token[3]);
                                BancoDados.setPrm(ps, 5, token[4]);
                                BancoDados.setPrm(ps, 6, token[5]);
                                BancoDados.setPrm(ps, 7, token[6]);
                                BancoDados.setPrm(ps, 8, token[7]);
                                BancoDados.setPrm(ps, 9, token[8]);
                                BancoDados.setPrm(ps, 10, token[9]);
                                BancoDados.setPrm(ps, 11, token[10]);
                                BancoDados.setPrm(ps, 12, token[11]);
                                BancoDados.setPrm(ps, 13, token[12]);
                                BancoDados.setPrm(ps, 14, token[13]);
                                BancoDados.setPrm(ps, 15, token[14]);
                                BancoDados.setPrm(ps, 16, token[15]);
                                BancoDados.setPrm(ps, 17, token[16]);
                                BancoDados.setPrm(ps, 18, token[17]);
                                BancoDados.setPrm(ps, 19, token[18]);
                                BancoDados.setPrm(ps, 20, token[19]);
                                BancoDados.setPrm(ps, 21, token[20]);
                                BancoDados.setPrm(ps, 22, token[21]);
                                BancoDados.setPrm(ps, 23, token[22]);
                                BancoDados.setPrm(ps, 24, token[23]);




                                BancoDados.setPrm(ps, 25, token[24]);
                                BancoDados.setPrm(ps, 26, token[25]);
                                BancoDados.setPrm(ps, 27, token[26]);
                                BancoDados.setPrm(ps, 28, token[27]);
                                BancoDados.setPrm(ps, 29, token[28]);
                                BancoDados.setPrm(ps, 30, token[29]);
                                BancoDados.setPrm(ps, 31, token[30]);
                                BancoDados.setPrm(ps, 32, token[31]);
                                BancoDados.setPrm(ps, 33, token[32]);
                                BancoDados.setPrm(ps, 34, token[33]);
                                BancoDados.setPrm(ps, 35, token[34]);
                                BancoDados.setPrm(ps, 36, token[35]);
                                BancoDados.setPrm(ps, 37, token[36]);
                                BancoDados.setPrm(ps, 38, token[37]);
                                BancoDados.setPrm(ps, 39, token[38]);
                                BancoDados.setPrm(ps, 40, token[39]);
                                BancoDados.setPrm(ps, 41, token[40]);
                                BancoDados.setPrm(ps, 42, token[41]);
                                BancoDados.setPrm(ps, 43, token[42]);
                                BancoDados.setPrm(ps, 44, token[43]);
                                BancoDados.setPrm(ps, 45, token[44]);
                                BancoDados.setPrm(ps, 46, token[45]);
                                BancoDados.setPrm(ps, 47, token[46]);
                                BancoDados.setPrm(ps, 48, token[47]);
                                BancoDados.setPrm(ps, 49, token[48]);
                                BancoDados.setPrm(ps, 50, token[49]);
                                BancoDados.setPrm(ps, 51, token[50]);
                                BancoDados.setPrm(ps, 52, token[51]);
                                BancoDados.setPrm(ps, 53, token[52]);
                                BancoDados.setPrm(ps, 54, token[53]);
                                BancoDados.setPrm(ps, 55, token[54]);
                                BancoDados.setPrm(ps, 56, token[55]);
                                BancoDados.setPrm(ps, 57, token[56]);
                                BancoDados.setPrm(ps, 58, token[57]);
                                BancoDados.setPrm(ps, 59, token[58]);
                                BancoDados.setPrm(ps, 60, token[59]);
                                BancoDados.setPrm(ps, 61, token[60]);
                                BancoDados.setPrm(ps, 62, token[61]);
                                BancoDados.setPrm(ps, 63, token[62]);
                                BancoDados.setPrm(ps, 64, token[63]);
                                BancoDados.setPrm(ps, 65, token[64]);
                                BancoDados.setPrm(ps, 66, token[65]);
                                BancoDados.setPrm(ps, 67, token[66]);
                                BancoDados.setPrm(ps, 68, token[67]);
                                BancoDados.setPrm(ps, 69, token[68]);
                                BancoDados.setPrm(ps, 70, token[69]);
                                BancoDados.setPrm(ps, 71, token[70]);
                                BancoDados.setPrm(ps, 72, token[71]);
                                BancoDados.setPrm(ps, 73, token[72]);
                                BancoDados.setPrm(ps, 74, token[73]);
                                BancoDados.setPrm(ps, 75, token[74]);
                                BancoDados.setPrm(ps, 76, token[75]);
                                BancoDados.setPrm(ps, 77, token[76]);
                                BancoDados.setPrm(ps, 78, token[77]);
                                BancoDados.setPrm(ps, 79, token[78]);
                                BancoDados.setPrm(ps, 80, token[79]);
                                BancoDados.setPrm(ps, 81, token[80]);
                                BancoDados.setPrm(ps, 82, token[81]);

                                BancoDados.executeUpdate(ps, cmd);

                            }
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_consultaofic2900");
                            br.close();

                        } catch (FileNotFoundException e) {
                            // The file could not be opened. tmp_consultaofic2900 has already been
                            // cleared.
                            Fgl.getSqlca().setSqlcode(-805);
                        } catch (Exception ex) {
                            Erro.trataExcecao(ex);
                        }
                    } else {
                        if ( lopcao == 5) {
                            try {
                                // Clear-then-load, the same as the other options, on tmp_enviaos.
                                cmd = "delete from tmp_enviaos ";;
                                ps = Sql.prepareStatement("WMobile:cmdDel8", cmd);
                                BancoDados.executeUpdate(ps, cmd);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch(SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                // The 13 placeholders match token indexes 0 through 12.
                                cmd = "insert into tmp_enviaos values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                ps = Sql.prepareStatement("WMobile:load5", cmd);
                                fstream = new FileInputStream(larquivosai.trim());
                                String s;
                                br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                while ((s = br.readLine()) != null) {

                                    // A 13-field line binds fully. A 12-field line binds "." as
                                    // column 13, and 11 fields or fewer throws.
                                    String[] token = (s+"|.").split("\\|");

                                    BancoDados.setPrm(ps, 1, token[0]);
                                    BancoDados.setPrm(ps, 2, token[1]);
                                    BancoDados.setPrm(ps, 3, token[2]);
                                    BancoDados.setPrm(ps, 4, token[3]);
                                    BancoDados.setPrm(ps, 5, token[4]);
                                    BancoDados.setPrm(ps, 6, token[5]);
                                    BancoDados.setPrm(ps, 7, token[6]);
                                    BancoDados.setPrm(ps, 8, token[7]);
                                    BancoDados.setPrm(ps, 9, token[8]);
                                    BancoDados.setPrm(ps, 10, token[9]);

                                    BancoDados.setPrm(ps, 11, token[10]);
                                    BancoDados.setPrm(ps, 12, token[11]);
                                    BancoDados.setPrm(ps, 13, token[12]);
                                    BancoDados.executeUpdate(ps, cmd);

                                }
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("tmp_enviaos");
                                br.close();
                            } catch (FileNotFoundException e) {
                                // The file could not be opened. tmp_enviaos has already been
                                // cleared.
                                Fgl.getSqlca().setSqlcode(-805);
                            } catch (Exception ex) {
                                Erro.trataExcecao(ex);
                            }
                        } else {
                            if ( lopcao == 6) {
                                try {
                                    // Clear-then-load, the same as the other options, on
                                    // tmp_consultapg.
                                    cmd = "delete from tmp_consultapg ";;
                                    ps = Sql.prepareStatement("WMobile:cmdDel9", cmd);
                                    BancoDados.executeUpdate(ps, cmd);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch(SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                try {
                                    // The 17 placeholders match token indexes 0 through 16.
                                    cmd = "insert into tmp_consultapg values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                                    ps = Sql.prepareStatement("WMobile:load6", cmd);
                                    fstream = new FileInputStream(larquivosai.trim());
                                    String s;
                                    br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                    while ((s = br.readLine()) != null) {

                                        // A 17-field line binds fully. A 16-field line binds "."
                                        // as column 17, and 15 fields or fewer throws.
                                        String[] token = (s+"|.").split("\\|");

                                        BancoDados.setPrm(ps, 1, token[0]);
                                        BancoDados.setPrm(ps, 2, token[1]);
                                        BancoDados.setPrm(ps, 3, token[2]);
                                        BancoDados.setPrm(ps, 4, token[3]);
                                        BancoDados.setPrm(ps, 5, token[4]);
                                        BancoDados.setPrm(ps, 6, token[5]);
                                        BancoDados.setPrm(ps, 7, token[6]);
                                        BancoDados.setPrm(ps, 8, token[7]);
                                        BancoDados.setPrm(ps, 9, token[8]);
                                        BancoDados.setPrm(ps, 10, token[9]);

                                        BancoDados.setPrm(ps, 11, token[10]);
                                        BancoDados.setPrm(ps, 12, token[11]);
                                        BancoDados.setPrm(ps, 13, token[12]);
                                        BancoDados.setPrm(ps, 14, token[13]);
                                        BancoDados.setPrm(ps, 15, token[14]);
                                        BancoDados.setPrm(ps, 16, token[15]);
                                        BancoDados.setPrm(ps, 17, token[16]);
                                        BancoDados.executeUpdate(ps, cmd);

                                    }
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("tmp_consultapg");
                                    br.close();
                                } catch (FileNotFoundException e) {
                                    // The file could not be opened. tmp_consultapg has already
                                    // been cleared.
                                    Fgl.getSqlca().setSqlcode(-805);
                                } catch (Exception ex) {
                                    Erro.trataExcecao(ex);
                                }
                            } else {
                                // Option 10 follows option 6 directly. Values 7, 8 and 9 fall
                                // through every branch and load nothing.
                                if ( lopcao == 10) {
                                    try {
                                        // Clear-then-load, the same as the other options, on
                                        // tmp_consultatentativacontato.
                                        cmd = "delete from tmp_consultatentativacontato ";;
                                        ps = Sql.prepareStatement("WMobile:cmdDel10", cmd);
                                        BancoDados.executeUpdate(ps, cmd);
                                        Fgl.getSqlca().setSqlcode(0);
                                    } catch(SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    try {
                                        // The 7 placeholders match token indexes 0 through 6.
                                        cmd = "insert into tmp_consultatentativacontato values ( ?, ?, ?, ?, ?, ?, ?)";
                                        ps = Sql.prepareStatement("WMobile:load7", cmd);
                                        fstream = new FileInputStream(larquivosai.trim());
                                        String s;
                                        br = new BufferedReader(new InputStreamReader(fstream, "ISO-8859-1"));
                                        while ((s = br.readLine()) != null) {

                                            // A 7-field line binds fully. A 6-field line binds "."
                                            // as column 7, and 5 fields or fewer throws. An empty
                                            // line splits to ["", "."] and throws.
                                            String[] token = (s+"|.").split("\\|");

                                            BancoDados.setPrm(ps, 1, token[0]);
                                            BancoDados.setPrm(ps, 2, token[1]);
                                            BancoDados.setPrm(ps, 3, token[2]);
                                            BancoDados.setPrm(ps, 4, token[3]);
                                            BancoDados.setPrm(ps, 5, token[4]);
                                            BancoDados.setPrm(ps, 6, token[5]);
                                            BancoDados.setPrm(ps, 7, token[6]);
                                            BancoDados.executeUpdate(ps, cmd);

                                        }
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getSqlca().setSerial("tmp_consultatentativacontato");
                                        br.close();
                                    } catch (FileNotFoundException e) {
                                        // The file could not be opened.
                                        // tmp_consultatentativacontato has already been cleared.
                                        Fgl.getSqlca().setSqlcode(-805);
                                    } catch (Exception ex) {
                                        Erro.trataExcecao(ex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after whichever branch was taken. STOP is followed at once by CALL, so CALL is
        // the last action set before returning.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The result is read from the shared SQL status, so it reflects the last step that set it.
        // That is 0 after a full load and -805 when the file could not be opened. After any other
        // failure it is whatever the error handler left.
        lsqlcode = Fgl.getSqlca().getSqlcode();

        VariaveisNulas.set("lsqlcode", false);

        finalizaMetodo("carregaTabelaTemporaria");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTabelaTemporaria");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
        return lsqlcode;
    }
}
