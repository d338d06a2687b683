package unnamed;

/**
 * Holds only static color values and is declared abstract, so it is never instantiated. Most
 * fields are aliases of another field, so many names share one value. Retargeting a root field,
 * such as ARGB_RED, changes every field whose chain of aliases leads back to it.
 */
public abstract class ThemeColors {
    /**
     * The argument is above Integer.MAX_VALUE (2147483647), so it cannot be an int literal and
     * goes through fromLong as a long. The same rule applies to every other fromLong argument in
     * this class.
     */
    public final static long ARGB_BLACK_WHITE = ColorTransforms.fromLong(4294872865L);
    /**
     * Root of the longest alias chain in this class. COLOR_016, COLOR_018, COLOR_019, COLOR_028
     * and on through COLOR_460 all resolve to PALETTE_17 through this field.
     */
    public final static long ARGB_RED = ColorValues.PALETTE_17;
    /**
     * Root of a second long chain. COLOR_003, COLOR_015, COLOR_051 and on through COLOR_434 all
     * resolve to PALETTE_33 through this field.
     */
    public final static long ARGB_GREEN = ColorValues.PALETTE_33;
    /**
     * Initializers may name a sibling field only if it is declared above them, because a forward
     * reference by simple name does not compile. Moving a line below a field that refers to it
     * breaks the build. Qualifying the name with the class to get round this would read the field
     * before it is assigned.
     */
    public final static long COLOR_003 = ARGB_GREEN;
    public final static long COLOR_004 = ColorValues.PALETTE_25;
    public final static long COLOR_005 = COLOR_004;
    public final static long COLOR_006 = ColorValues.PALETTE_3;
    public final static long COLOR_007 = ColorValues.PALETTE_2;
    public final static long COLOR_008 = ColorValues.PALETTE_0;
    public final static long COLOR_009 = ColorValues.PALETTE_32;
    public final static long COLOR_010 = ColorValues.PALETTE_5;
    public final static long COLOR_011 = ColorValues.PALETTE_4;
    public final static long COLOR_012 = ColorValues.PALETTE_23;
    public final static long COLOR_013 = ColorValues.PALETTE_8;
    public final static long COLOR_014 = ColorValues.PALETTE_19;
    public final static long COLOR_015 = COLOR_003;
    public final static long COLOR_016 = ARGB_RED;
    public final static long COLOR_017 = ColorValues.PALETTE_49;
    public final static long COLOR_018 = COLOR_016;
    public final static long COLOR_019 = COLOR_018;
    public final static long COLOR_020 = ColorValues.PALETTE_43;
    public final static long COLOR_021 = ColorValues.PALETTE_39;
    public final static long COLOR_022 = COLOR_021;
    public final static long COLOR_023 = ColorValues.PALETTE_46;
    public final static long COLOR_024 = ColorValues.PALETTE_47;
    public final static long COLOR_025 = COLOR_020;
    public final static long COLOR_026 = COLOR_024;
    public final static long COLOR_027 = COLOR_022;
    public final static long COLOR_028 = COLOR_019;
    /**
     * This is a method call, not a compile-time constant, so the value is fixed when the class
     * initializes rather than inlined into callers. COLOR_037, 042, 046, 252, 256, 262, 263, 264,
     * 269, 271 and 273 repeat this same call with the same argument instead of aliasing this
     * field. Editing one of them does not change the others.
     */
    public final static long COLOR_029 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_030 = COLOR_023;
    public final static long COLOR_031 = COLOR_027;
    public final static long COLOR_032 = ColorValues.PALETTE_30;
    public final static long COLOR_033 = COLOR_030;
    public final static long COLOR_034 = COLOR_026;
    public final static long COLOR_035 = ColorValues.PALETTE_42;
    public final static long COLOR_036 = COLOR_025;
    public final static long COLOR_037 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_038 = COLOR_028;
    public final static long COLOR_039 = ColorValues.PALETTE_29;
    public final static long COLOR_040 = COLOR_033;
    public final static long COLOR_041 = COLOR_034;
    public final static long COLOR_042 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_043 = COLOR_031;
    public final static long COLOR_044 = COLOR_035;
    public final static long COLOR_045 = COLOR_032;
    public final static long COLOR_046 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_047 = COLOR_038;
    public final static long COLOR_048 = COLOR_039;
    public final static long COLOR_049 = COLOR_043;
    public final static long COLOR_050 = COLOR_045;
    public final static long COLOR_051 = COLOR_015;
    public final static long COLOR_052 = COLOR_047;
    public final static long COLOR_053 = COLOR_048;
    public final static long COLOR_054 = ColorValues.PALETTE_28;
    public final static long COLOR_055 = COLOR_052;
    public final static long COLOR_056 = COLOR_055;
    public final static long COLOR_057 = COLOR_051;
    public final static long COLOR_058 = COLOR_057;
    public final static long COLOR_059 = COLOR_040;
    public final static long COLOR_060 = COLOR_014;
    public final static long COLOR_061 = COLOR_058;
    public final static long COLOR_062 = COLOR_054;
    public final static long COLOR_063 = COLOR_005;
    public final static long COLOR_064 = COLOR_063;
    public final static long COLOR_065 = COLOR_061;
    public final static long COLOR_066 = COLOR_056;
    public final static long COLOR_067 = COLOR_065;
    public final static long COLOR_068 = ColorValues.PALETTE_34;
    public final static long COLOR_069 = COLOR_067;
    public final static long COLOR_070 = COLOR_066;
    public final static long COLOR_071 = COLOR_069;
    public final static long COLOR_072 = COLOR_060;
    public final static long COLOR_073 = ColorValues.PALETTE_15;
    public final static long COLOR_074 = COLOR_071;
    public final static long COLOR_075 = COLOR_070;
    /**
     * The argument fits in an int, so fromInt is used. COLOR_167 to COLOR_170, COLOR_295 and
     * COLOR_303 follow the same pattern.
     */
    public final static long COLOR_076 = ColorTransforms.fromInt(440241362);
    public final static long COLOR_077 = COLOR_059;
    public final static long COLOR_078 = ColorValues.PALETTE_11;
    public final static long COLOR_079 = ColorValues.PALETTE_27;
    public final static long COLOR_080 = COLOR_050;
    public final static long COLOR_081 = COLOR_075;
    public final static long COLOR_082 = COLOR_081;
    public final static long COLOR_083 = COLOR_082;
    public final static long COLOR_084 = COLOR_074;
    public final static long COLOR_085 = COLOR_064;
    public final static long COLOR_086 = COLOR_013;
    public final static long COLOR_087 = ColorValues.PALETTE_38;
    public final static long COLOR_088 = COLOR_083;
    public final static long COLOR_089 = COLOR_084;
    public final static long COLOR_090 = COLOR_088;
    public final static long COLOR_091 = ColorValues.PALETTE_35;
    public final static long COLOR_092 = ColorValues.PALETTE_18;
    public final static long COLOR_093 = COLOR_085;
    public final static long COLOR_094 = ColorValues.PALETTE_26;
    public final static long COLOR_095 = COLOR_090;
    public final static long COLOR_096 = COLOR_089;
    public final static long COLOR_097 = COLOR_092;
    public final static long COLOR_098 = COLOR_091;
    public final static long COLOR_099 = COLOR_095;
    public final static long COLOR_100 = COLOR_097;
    public final static long COLOR_101 = COLOR_093;
    public final static long COLOR_102 = COLOR_094;
    public final static long COLOR_103 = COLOR_096;
    public final static long COLOR_104 = COLOR_099;
    public final static long COLOR_105 = COLOR_098;
    public final static long COLOR_106 = COLOR_100;
    public final static long COLOR_107 = COLOR_103;
    public final static long COLOR_108 = COLOR_104;
    public final static long COLOR_109 = COLOR_105;
    public final static long COLOR_110 = COLOR_106;
    public final static long COLOR_111 = COLOR_108;
    public final static long COLOR_112 = COLOR_110;
    public final static long COLOR_113 = COLOR_111;
    public final static long COLOR_114 = COLOR_107;
    public final static long COLOR_115 = COLOR_112;
    public final static long COLOR_116 = COLOR_109;
    public final static long COLOR_117 = COLOR_113;
    public final static long COLOR_118 = COLOR_114;
    public final static long COLOR_119 = COLOR_115;
    public final static long COLOR_120 = COLOR_116;
    public final static long COLOR_121 = COLOR_101;
    public final static long COLOR_122 = COLOR_121;
    /**
     * COLOR_149 and COLOR_158 repeat this exact call separately. They stay equal to this field
     * only while their arguments stay identical.
     */
    public final static long COLOR_123 = COLOR_118;
    public final static long COLOR_124 = COLOR_117;
    public final static long COLOR_125 = COLOR_072;
    public final static long COLOR_126 = ColorValues.PALETTE_21;
    public final static long COLOR_127 = COLOR_036;
    public final static long COLOR_128 = ColorTransforms.fromLong(4289672242L);
    public final static long COLOR_129 = COLOR_123;
    public final static long COLOR_130 = COLOR_080;
    public final static long COLOR_131 = COLOR_086;
    public final static long COLOR_132 = ColorValues.PALETTE_41;
    public final static long COLOR_133 = ColorValues.PALETTE_13;
    public final static long COLOR_134 = ColorValues.PALETTE_31;
    public final static long COLOR_135 = COLOR_102;
    /**
     * COLOR_156 repeats this call with the same argument as a separate initializer, not as an
     * alias.
     */
    public final static long COLOR_136 = COLOR_135;
    public final static long COLOR_137 = COLOR_120;
    public final static long COLOR_138 = COLOR_119;
    public final static long COLOR_139 = ColorValues.PALETTE_20;
    public final static long COLOR_140 = ColorValues.PALETTE_44;
    public final static long COLOR_141 = ColorTransforms.fromLong(2158965810L);
    public final static long COLOR_142 = COLOR_136;
    public final static long COLOR_143 = COLOR_124;
    public final static long COLOR_144 = COLOR_122;
    public final static long COLOR_145 = COLOR_129;
    public final static long COLOR_146 = COLOR_143;
    public final static long COLOR_147 = COLOR_125;
    public final static long COLOR_148 = COLOR_127;
    public final static long COLOR_149 = ColorTransforms.fromLong(4289672242L);
    public final static long COLOR_150 = COLOR_138;
    public final static long COLOR_151 = COLOR_142;
    public final static long COLOR_152 = COLOR_137;
    public final static long COLOR_153 = COLOR_150;
    public final static long COLOR_154 = COLOR_139;
    public final static long COLOR_155 = COLOR_140;
    public final static long COLOR_156 = ColorTransforms.fromLong(2158965810L);
    public final static long COLOR_157 = COLOR_144;
    public final static long COLOR_158 = ColorTransforms.fromLong(4289672242L);
    public final static long COLOR_159 = COLOR_078;
    public final static long COLOR_160 = COLOR_151;
    public final static long COLOR_161 = COLOR_146;
    public final static long COLOR_162 = COLOR_010;
    public final static long COLOR_163 = ColorValues.PALETTE_9;
    /**
     * COLOR_397 repeats this call with the same argument.
     */
    public final static long COLOR_164 = COLOR_153;
    /**
     * COLOR_396 repeats this call with the same argument.
     */
    public final static long COLOR_165 = COLOR_145;
    public final static long COLOR_166 = COLOR_147;
    public final static long COLOR_167 = ColorTransforms.fromInt(1979119352);
    public final static long COLOR_168 = ColorTransforms.fromInt(1298036356);
    public final static long COLOR_169 = ColorTransforms.fromInt(88573189);
    public final static long COLOR_170 = ColorTransforms.fromInt(859400755);
    public final static long COLOR_171 = COLOR_017;
    public final static long COLOR_172 = ColorValues.PALETTE_50;
    public final static long COLOR_173 = COLOR_165;
    public final static long COLOR_174 = COLOR_049;
    public final static long COLOR_175 = COLOR_161;
    public final static long COLOR_176 = COLOR_173;
    public final static long COLOR_177 = COLOR_152;
    public final static long COLOR_178 = ColorValues.PALETTE_40;
    public final static long COLOR_179 = COLOR_164;

    static {
        // Static blocks and field initializers run together in textual order. This block runs
        // after COLOR_179 is assigned and before COLOR_180.
        int defaultValue = ColorDefaults.DEFAULT_VALUE;
    }

    /**
     * Root for COLOR_407, which aliases this field directly.
     */
    public final static long COLOR_180 = ColorDefaults.DEFAULT_COLOR;
    public final static long COLOR_181 = COLOR_012;
    public final static long COLOR_182 = COLOR_175;
    public final static long COLOR_183 = COLOR_126;
    public final static long COLOR_184 = COLOR_183;
    public final static long COLOR_185 = ColorValues.PALETTE_24;
    public final static long COLOR_186 = COLOR_179;
    public final static long COLOR_187 = ColorValues.PALETTE_22;
    public final static long COLOR_188 = COLOR_187;
    public final static long COLOR_189 = COLOR_182;
    public final static long COLOR_190 = COLOR_189;
    public final static long COLOR_191 = COLOR_176;
    public final static long COLOR_192 = COLOR_190;
    public final static long COLOR_193 = COLOR_186;
    public final static long COLOR_194 = COLOR_193;
    public final static long COLOR_195 = COLOR_177;
    public final static long COLOR_196 = COLOR_194;
    public final static long COLOR_197 = ColorValues.PALETTE_36;
    public final static long COLOR_198 = COLOR_197;
    public final static long COLOR_199 = COLOR_166;
    public final static long COLOR_200 = COLOR_199;
    public final static long COLOR_201 = ColorValues.PALETTE_37;
    public final static long COLOR_202 = COLOR_201;
    public final static long COLOR_203 = COLOR_154;
    public final static long COLOR_204 = COLOR_203;
    public final static long COLOR_205 = COLOR_192;
    public final static long COLOR_206 = COLOR_205;
    public final static long COLOR_207 = COLOR_206;
    public final static long COLOR_208 = COLOR_191;
    public final static long COLOR_209 = COLOR_208;
    public final static long COLOR_210 = COLOR_209;
    public final static long COLOR_211 = COLOR_210;
    /**
     * Stands alone: no other field in this class aliases COLOR_222.
     */
    public final static long COLOR_212 = COLOR_134;
    public final static long COLOR_213 = COLOR_211;
    public final static long COLOR_214 = COLOR_079;
    public final static long COLOR_215 = COLOR_213;
    public final static long COLOR_216 = COLOR_215;
    public final static long COLOR_217 = COLOR_207;
    public final static long COLOR_218 = COLOR_216;
    public final static long COLOR_219 = COLOR_218;
    public final static long COLOR_220 = ColorValues.PALETTE_10;
    public final static long COLOR_221 = COLOR_133;
    public final static long COLOR_222 = ColorTransforms.fromLong(4291750074L);
    public final static long COLOR_223 = COLOR_221;
    public final static long COLOR_224 = ColorValues.PALETTE_12;
    public final static long COLOR_225 = COLOR_217;
    public final static long COLOR_226 = COLOR_223;
    public final static long COLOR_227 = COLOR_044;
    public final static long COLOR_228 = ColorValues.PALETTE_48;
    public final static long COLOR_229 = COLOR_148;
    public final static long COLOR_230 = COLOR_228;
    public final static long COLOR_231 = COLOR_230;
    public final static long COLOR_232 = COLOR_225;
    public final static long COLOR_233 = COLOR_231;
    public final static long COLOR_234 = COLOR_198;
    public final static long COLOR_235 = COLOR_232;
    public final static long COLOR_236 = COLOR_235;
    public final static long COLOR_237 = COLOR_236;
    public final static long COLOR_238 = COLOR_157;
    public final static long COLOR_239 = COLOR_234;
    public final static long COLOR_240 = COLOR_162;
    public final static long COLOR_241 = COLOR_200;
    public final static long COLOR_242 = COLOR_237;
    public final static long COLOR_243 = COLOR_242;
    public final static long COLOR_244 = COLOR_068;
    public final static long COLOR_245 = COLOR_243;
    public final static long COLOR_246 = COLOR_245;
    public final static long COLOR_247 = COLOR_229;
    public final static long COLOR_248 = COLOR_174;
    public final static long COLOR_249 = COLOR_246;
    public final static long COLOR_250 = COLOR_077;
    public final static long COLOR_251 = COLOR_041;
    /**
     * This line and the fromLong(4284175441L) calls around it each evaluate the call on their own.
     * This block does not reuse COLOR_029.
     */
    public final static long COLOR_252 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_253 = COLOR_251;
    public final static long COLOR_254 = COLOR_248;
    public final static long COLOR_255 = COLOR_249;
    public final static long COLOR_256 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_257 = COLOR_250;
    public final static long COLOR_258 = COLOR_255;
    public final static long COLOR_259 = COLOR_053;
    public final static long COLOR_260 = COLOR_257;
    public final static long COLOR_261 = COLOR_253;
    public final static long COLOR_262 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_263 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_264 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_265 = COLOR_258;
    public final static long COLOR_266 = COLOR_259;
    public final static long COLOR_267 = COLOR_260;
    public final static long COLOR_268 = COLOR_261;
    public final static long COLOR_269 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_270 = COLOR_265;
    public final static long COLOR_271 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_272 = COLOR_130;
    /**
     * COLOR_310 repeats this call with the same argument as a separate initializer.
     */
    public final static long COLOR_273 = ColorTransforms.fromLong(4284175441L);
    public final static long COLOR_274 = COLOR_270;
    public final static long COLOR_275 = COLOR_266;
    public final static long COLOR_276 = COLOR_274;
    public final static long COLOR_277 = COLOR_272;
    public final static long COLOR_278 = COLOR_062;
    public final static long COLOR_279 = COLOR_276;
    public final static long COLOR_280 = COLOR_275;
    public final static long COLOR_281 = COLOR_278;
    public final static long COLOR_282 = COLOR_219;
    public final static long COLOR_283 = ColorTransforms.fromLong(4284317106L);
    public final static long COLOR_284 = COLOR_279;
    public final static long COLOR_285 = COLOR_284;
    public final static long COLOR_286 = COLOR_267;
    public final static long COLOR_287 = COLOR_241;
    public final static long COLOR_288 = COLOR_285;
    public final static long COLOR_289 = COLOR_277;
    public final static long COLOR_290 = COLOR_288;
    public final static long COLOR_291 = COLOR_238;
    public final static long COLOR_292 = COLOR_254;
    public final static long COLOR_293 = COLOR_290;
    public final static long COLOR_294 = COLOR_293;
    public final static long COLOR_295 = ColorTransforms.fromInt(1308622847);
    public final static long COLOR_296 = COLOR_294;
    public final static long COLOR_297 = COLOR_296;
    public final static long COLOR_298 = COLOR_292;
    public final static long COLOR_299 = COLOR_287;
    public final static long COLOR_300 = COLOR_073;
    public final static long COLOR_301 = COLOR_298;
    public final static long COLOR_302 = COLOR_297;
    public final static long COLOR_303 = ColorTransforms.fromInt(1728053247);
    public final static long COLOR_304 = COLOR_286;
    public final static long COLOR_305 = COLOR_163;
    public final static long COLOR_306 = COLOR_289;
    public final static long COLOR_307 = COLOR_239;
    public final static long COLOR_308 = COLOR_302;
    public final static long COLOR_309 = COLOR_282;
    public final static long COLOR_310 = ColorTransforms.fromLong(4284317106L);
    public final static long COLOR_311 = COLOR_308;
    public final static long COLOR_312 = COLOR_311;
    public final static long COLOR_313 = ColorValues.PALETTE_6;
    public final static long COLOR_314 = COLOR_132;
    public final static long COLOR_315 = COLOR_312;
    public final static long COLOR_316 = COLOR_315;
    public final static long COLOR_317 = COLOR_309;
    public final static long COLOR_318 = COLOR_196;
    public final static long COLOR_319 = COLOR_195;
    public final static long COLOR_320 = COLOR_316;
    public final static long COLOR_321 = COLOR_318;
    public final static long COLOR_322 = COLOR_320;
    public final static long COLOR_323 = COLOR_317;
    public final static long COLOR_324 = COLOR_321;
    public final static long COLOR_325 = COLOR_319;
    public final static long COLOR_326 = COLOR_322;
    public final static long COLOR_327 = COLOR_324;
    public final static long COLOR_328 = COLOR_326;
    public final static long COLOR_329 = COLOR_327;
    public final static long COLOR_330 = COLOR_328;
    public final static long COLOR_331 = COLOR_323;
    public final static long COLOR_332 = COLOR_329;
    public final static long COLOR_333 = COLOR_325;
    public final static long COLOR_334 = COLOR_330;
    public final static long COLOR_335 = COLOR_331;
    public final static long COLOR_336 = COLOR_332;
    public final static long COLOR_337 = COLOR_333;
    public final static long COLOR_338 = COLOR_334;
    public final static long COLOR_339 = COLOR_336;
    public final static long COLOR_340 = COLOR_338;
    public final static long COLOR_341 = COLOR_335;
    public final static long COLOR_342 = COLOR_339;
    public final static long COLOR_343 = COLOR_337;
    public final static long COLOR_344 = COLOR_340;
    public final static long COLOR_345 = COLOR_341;
    public final static long COLOR_346 = COLOR_342;
    public final static long COLOR_347 = COLOR_343;
    public final static long COLOR_348 = COLOR_344;
    public final static long COLOR_349 = COLOR_291;
    public final static long COLOR_350 = COLOR_212;
    public final static long COLOR_351 = COLOR_348;
    public final static long COLOR_352 = COLOR_299;
    public final static long COLOR_353 = COLOR_184;
    public final static long COLOR_354 = COLOR_247;
    public final static long COLOR_355 = COLOR_240;
    public final static long COLOR_356 = COLOR_350;
    public final static long COLOR_357 = COLOR_281;
    /**
     * COLOR_382 repeats this call with the same argument as a separate initializer.
     */
    public final static long COLOR_358 = COLOR_313;
    public final static long COLOR_359 = COLOR_356;
    public final static long COLOR_360 = COLOR_305;
    public final static long COLOR_361 = COLOR_306;
    public final static long COLOR_362 = COLOR_346;
    public final static long COLOR_363 = COLOR_160;
    public final static long COLOR_364 = COLOR_347;
    public final static long COLOR_365 = COLOR_362;
    public final static long COLOR_366 = COLOR_204;
    public final static long COLOR_367 = COLOR_155;
    public final static long COLOR_368 = ColorTransforms.fromLong(2163653303L);
    public final static long COLOR_369 = COLOR_351;
    public final static long COLOR_370 = COLOR_349;
    public final static long COLOR_371 = COLOR_345;
    public final static long COLOR_372 = COLOR_369;
    public final static long COLOR_373 = COLOR_352;
    public final static long COLOR_374 = COLOR_354;
    public final static long COLOR_375 = COLOR_355;
    public final static long COLOR_376 = COLOR_365;
    public final static long COLOR_377 = COLOR_363;
    public final static long COLOR_378 = COLOR_364;
    public final static long COLOR_379 = COLOR_376;
    public final static long COLOR_380 = COLOR_366;
    public final static long COLOR_381 = COLOR_367;
    public final static long COLOR_382 = ColorTransforms.fromLong(2163653303L);
    public final static long COLOR_383 = COLOR_372;
    public final static long COLOR_384 = COLOR_375;
    public final static long COLOR_385 = COLOR_360;
    public final static long COLOR_386 = COLOR_379;
    public final static long COLOR_387 = COLOR_377;
    public final static long COLOR_388 = COLOR_383;
    public final static long COLOR_389 = COLOR_384;
    public final static long COLOR_390 = COLOR_385;
    public final static long COLOR_391 = COLOR_386;
    public final static long COLOR_392 = COLOR_373;
    public final static long COLOR_393 = COLOR_392;
    public final static long COLOR_394 = COLOR_171;
    public final static long COLOR_395 = COLOR_172;
    public final static long COLOR_396 = ColorTransforms.fromInt(859400755);
    public final static long COLOR_397 = ColorTransforms.fromInt(88573189);
    public final static long COLOR_398 = COLOR_394;
    public final static long COLOR_399 = COLOR_395;
    public final static long COLOR_400 = COLOR_388;
    public final static long COLOR_401 = COLOR_400;
    public final static long COLOR_402 = COLOR_371;
    public final static long COLOR_403 = COLOR_401;
    public final static long COLOR_404 = COLOR_391;
    public final static long COLOR_405 = COLOR_404;
    public final static long COLOR_406 = COLOR_378;
    public final static long COLOR_407 = COLOR_180;
    public final static long COLOR_408 = COLOR_307;
    public final static long COLOR_409 = COLOR_408;
    public final static long COLOR_410 = COLOR_393;
    public final static long COLOR_411 = COLOR_410;
    public final static long COLOR_412 = COLOR_202;
    public final static long COLOR_413 = COLOR_412;
    public final static long COLOR_414 = COLOR_380;
    public final static long COLOR_415 = COLOR_414;
    public final static long COLOR_416 = COLOR_403;
    public final static long COLOR_417 = COLOR_416;
    public final static long COLOR_418 = COLOR_402;
    public final static long COLOR_419 = COLOR_417;
    public final static long COLOR_420 = COLOR_405;
    public final static long COLOR_421 = COLOR_420;
    public final static long COLOR_422 = COLOR_406;
    public final static long COLOR_423 = COLOR_421;
    /**
     * Worked chain: COLOR_434 → 432 → 418 → 402 → 371 → 345 → … → 015 → 003 → ARGB_GREEN →
     * PALETTE_33.
     */
    public final static long COLOR_424 = COLOR_409;
    public final static long COLOR_425 = COLOR_424;
    public final static long COLOR_426 = COLOR_411;
    public final static long COLOR_427 = COLOR_426;
    public final static long COLOR_428 = COLOR_413;
    public final static long COLOR_429 = COLOR_428;
    public final static long COLOR_430 = COLOR_415;
    public final static long COLOR_431 = COLOR_430;
    public final static long COLOR_432 = COLOR_418;
    public final static long COLOR_433 = COLOR_361;
    public final static long COLOR_434 = COLOR_432;
    public final static long COLOR_435 = COLOR_419;
    public final static long COLOR_436 = COLOR_435;
    public final static long COLOR_437 = COLOR_301;
    public final static long COLOR_438 = COLOR_437;
    public final static long COLOR_439 = COLOR_433;
    public final static long COLOR_440 = COLOR_436;
    public final static long COLOR_441 = COLOR_280;
    public final static long COLOR_442 = COLOR_440;
    public final static long COLOR_443 = COLOR_442;
    public final static long COLOR_444 = COLOR_443;
    public final static long COLOR_445 = COLOR_441;
    public final static long COLOR_446 = COLOR_444;
    public final static long COLOR_447 = COLOR_425;
    public final static long COLOR_448 = COLOR_446;
    public final static long COLOR_449 = COLOR_445;
    /**
     * Worked chain: COLOR_460 → 459 → 457 → … → 028 → 019 → 018 → 016 → ARGB_RED → PALETTE_17.
     * Changing any link in between redirects every field after it.
     */
    public final static long COLOR_450 = COLOR_448;
    public final static long COLOR_451 = COLOR_224;
    public final static long COLOR_452 = COLOR_450;
    public final static long COLOR_453 = COLOR_452;
    public final static long COLOR_454 = COLOR_449;
    public final static long COLOR_455 = COLOR_453;
    public final static long COLOR_456 = COLOR_454;
    public final static long COLOR_457 = COLOR_455;
    public final static long COLOR_458 = COLOR_233;
    public final static long COLOR_459 = COLOR_457;
    public final static long COLOR_460 = COLOR_459;

    /**
     * The system bars' colours MainActivity reads for the light and dark theme. None of the tokens
     * above is named for the bars, so they take plain white (light) and black (dark).
     */
    public final static long lightStatusBar = ColorTransforms.fromLong(4294967295L);
    public final static long darkStatusBar = ColorTransforms.fromLong(4278190080L);
    public final static long lightNavigationBar = lightStatusBar;
    public final static long darkNavigationBar = darkStatusBar;
}
